/*
 * Response payload: a notification id plus its type as a plain string.
 */
package com.dorravo.app.notifications.model

data class NotificationResponseModel (
    val type: String,
    val notificationId: String
)
