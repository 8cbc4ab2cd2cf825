/*
 * Holds the title and message text that the notification mappers produce.
 */
package io.evlarex.shopperapp.notifications.presentation.models

data class NotificationData(
    val title: String,
    val message: String,
)
