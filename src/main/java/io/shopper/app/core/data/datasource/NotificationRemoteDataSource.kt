/*
 * Declares the remote call that marks a task's external-data notification as read.
 */
package io.shopper.app.core.data.datasource

interface NotificationRemoteDataSource {

    suspend fun markExternalDataAsRead(taskId: String)
}
