/*
 * Reports a notification response to the server. It reads the current authorization, wraps the
 * model in a request DTO and posts it through the Retrofit API.
 */
package com.dorravo.app.notifications.data.datasource

import com.dorravo.app.notifications.data.networking.dto.NotificationReceivedResponseDTO
import com.dorravo.app.notifications.data.networking.service.DormammuNotificationAPI
import com.dorravo.app.notifications.model.NotificationResponseModel

import io.shopper.app.core.data.datasource.AuthenticationDataSource

class NotificationResponseDataSourceImpl(
    private val authenticationDataSource: AuthenticationDataSource,
    private val notificationAPI: DormammuNotificationAPI,
) : NotificationResponseDataSource {

    override suspend fun sendResponseNotification(notificationResponse: NotificationResponseModel) {
        // Auth is read on every call rather than cached, so each request uses the value stored at
        // that moment.
        val auth = authenticationDataSource.getAuth()
        NotificationReceivedResponseDTO(notificationResponse).apply { notificationAPI.sendNotificationReceivedSucceed(auth, this) }
    }
}
