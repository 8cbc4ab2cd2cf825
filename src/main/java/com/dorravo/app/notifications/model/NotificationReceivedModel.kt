/*
 * Pairs a received notification's id with its parsed NotificationType.
 */
package com.dorravo.app.notifications.model

import io.evlarex.shopperapp.notifications.domain.models.NotificationType

data class NotificationReceivedModel(
    val notificationId: String,
    val type: NotificationType
)
