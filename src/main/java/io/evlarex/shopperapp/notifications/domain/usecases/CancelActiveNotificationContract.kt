/*
 * Declares the operations for cancelling active notifications, either all of them or one by id.
 */
package io.evlarex.shopperapp.notifications.domain.usecases

interface CancelActiveNotificationContract {
    fun cancelAllNotifications()
    fun cancelNotification(notificationId: Int)
}
