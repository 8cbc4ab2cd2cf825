/*
 * Keeps an in-memory, shared set of notification records, each with an ID, an active flag and a
 * creation time. Creating one adds a record and, if the set reports it changed, drops records
 * older than the cutoff. Cancelling clears the flag on the first record with that ID, and the
 * activity check looks for any active record with it.
 */
package com.dorravo.app.notifications.repositories

import com.dorravo.app.notifications.model.NotificationDTO
import java.util.concurrent.TimeUnit

object NotificationsRepository {

    private object StaleNotificationPredicate {

        fun isStale(notification: NotificationDTO): Boolean {
            val currentTime = System.currentTimeMillis()
            val deltaTime = (currentTime - notification.timestamp)
            // Age is truncated to whole seconds before comparing, so a record becomes stale only
            // after more than 6000 seconds.
            return TimeUnit.MILLISECONDS.toSeconds(deltaTime) > 6000
        }

    }

    var notifications: MutableSet<NotificationDTO> = mutableSetOf()

    private fun removeStaleNotifications() {
        notifications.removeAll(StaleNotificationPredicate::isStale)
    }

    fun cancelNotification(notificationID: Int) {
        notifications
            .firstOrNull { it.id == notificationID }
            ?.let {
                it.active = false
            }
    }

    fun createNotification(notificationID: Int) {
        val newNotification = NotificationDTO(notificationID, true, System.currentTimeMillis())
        val addedNotification = notifications.add(newNotification)
        if (addedNotification) {
            removeStaleNotifications()
        }
    }

    fun isNotificationActive(notificationID: Int) =
        notifications.any { it.id == notificationID && it.active }


}
