/*
 * Passes notification calls straight to its data sources without changing them. Marking an
 * external-data notification as read goes to the remote source. Observing a job's notification
 * data for a user returns the real-time source's flow as is.
 */
package io.shopper.app.core.data.repository

import io.shopper.app.core.data.datasource.NotificationRealTimeDataSource
import io.shopper.app.core.data.datasource.NotificationRemoteDataSource
import io.shopper.app.core.domain.NotificationModel
import io.shopper.app.core.domain.repository.NotificationRepository
import kotlinx.coroutines.flow.Flow

class NotificationRepositoryImpl (
    private val realTimeDataSource: NotificationRealTimeDataSource,
    private val remoteDataSource: NotificationRemoteDataSource,
) : NotificationRepository {

    override suspend fun markExternalDataNotificationAsRead(taskId: String) {
        remoteDataSource.markExternalDataAsRead(taskId)
    }

    /**
     * Null emissions from the real-time source pass through unfiltered, so callers must handle
     * null values.
     */
    override fun observeNotificationData(
        jobId: String,
        userId: String
    ): Flow<NotificationModel?> {
        return realTimeDataSource.observeNotificationData(
            jobId,
            userId
        )
    }
}
