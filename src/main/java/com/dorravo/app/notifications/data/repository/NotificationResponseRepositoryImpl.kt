/*
 * Repository layer for notification responses. It forwards each call unchanged to the injected
 * data source, which reads the authorization and makes the network post.
 */
package com.dorravo.app.notifications.data.repository

import com.dorravo.app.notifications.data.datasource.NotificationResponseDataSource
import com.dorravo.app.notifications.model.NotificationResponseModel
import com.dorravo.app.notifications.repositories.NotificationResponseRepository

class NotificationResponseRepositoryImpl(private val notificationResponseDataSource: NotificationResponseDataSource) : NotificationResponseRepository {
    override suspend fun sendResponseNotification(notificationResponse: NotificationResponseModel) {
        // There is no mapping or catching here, so exceptions from the data source pass straight
        // to the caller.
        notificationResponseDataSource.sendResponseNotification(notificationResponse)
    }
}
