/*
 * Remembers each id; from the 20th call on returns the oldest.
 */
package com.dorravo.app.notifications

class NotificationStackDelegate : NotificationStack {
    private val history = ArrayDeque<Int>()

    override fun getFirstNotificationToCancel(current: Int): Int? {
        history.add(current)
        // Afterwards size settles at 19.
        return if (history.size >= NOTIFICATION_NUMBER_LIMIT) {
            history.removeFirstOrNull()
        } else null
    }
}
