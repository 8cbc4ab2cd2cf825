/*
 * Picks which earlier notification to cancel once the limit is reached.
 */
package com.dorravo.app.notifications

interface NotificationStack {
    fun getFirstNotificationToCancel(current: Int): Int?
}

internal const val NOTIFICATION_NUMBER_LIMIT = 20
