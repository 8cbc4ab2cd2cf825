/*
 * Contract for reporting a notification response to the backend from coroutines.
 */
package com.dorravo.app.notifications.data.datasource

import com.dorravo.app.notifications.model.NotificationResponseModel

interface NotificationResponseDataSource {
    suspend fun sendResponseNotification(notificationResponse: NotificationResponseModel)
}
