/*
 * Marks a task's external-data notification as read by fetching the current auth value and sending
 * it with the task id to the API.
 */
package io.shopper.app.core.data.datasource

import io.shopper.app.core.data.network.DormammuAPI

class NotificationRemoteDataSourceImpl(
    private val authenticationDataSource: AuthenticationDataSource,
    private val notificationApi: DormammuAPI
) : NotificationRemoteDataSource {

    override suspend fun markExternalDataAsRead(taskId: String) {
        // Auth is fetched again on every call, not cached.
        val auth = authenticationDataSource.getAuth()
        notificationApi.markAsReadExternalDataNotification(auth, taskId)
    }
}
