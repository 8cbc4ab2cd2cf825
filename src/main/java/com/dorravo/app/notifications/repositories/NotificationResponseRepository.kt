/*
 * Contract for sending a NotificationResponseModel; it suspends, so callers must run it inside a
 * coroutine.
 */
package com.dorravo.app.notifications.repositories

import com.dorravo.app.notifications.model.NotificationResponseModel

interface NotificationResponseRepository {

    suspend fun sendResponseNotification(notificationResponse: NotificationResponseModel)
}
