/*
 * Declares the contract for handling a notification's key-value data, with an optional id, and for
 * building a service notification for each channel type.
 */
package io.evlarex.shopperapp.notifications.domain.models

import android.app.Notification
import android.content.Context

interface NotificationsController {
    fun handleNotification(
        messageData: Map<String, String>,
        notificationId: String? = null,
    )

    fun buildServiceNotification(
        context: Context,
        channelType: NotificationChannelType,
    ): Notification
}
