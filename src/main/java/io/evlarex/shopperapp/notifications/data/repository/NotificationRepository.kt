/*
 * Routes notification data between three sources. The current job number and the
 * job-to-notification-id records go to the local source, the notification history comes from the
 * remote source by start date, and the pending-notifications signal comes as a Flow from the
 * real-time source. The repository keeps no state of its own, and every member forwards to exactly
 * one source.
 */
package io.evlarex.shopperapp.notifications.data.repository

import io.evlarex.shopperapp.notifications.data.datasource.LocalNotificationDataSource
import io.evlarex.shopperapp.notifications.data.datasource.RealTimeNotificationDataSource
import io.evlarex.shopperapp.notifications.data.datasource.RemoteNotificationsDataSource
import io.evlarex.shopperapp.notifications.domain.models.Notification

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class NotificationRepository @Inject constructor(
    private val localNotificationDataSource: LocalNotificationDataSource,
    private val remoteNotificationDataSource: RemoteNotificationsDataSource,
    private val realTimeNotificationDataSource: RealTimeNotificationDataSource
) {

    /**
     * Has no backing field, so reads and writes go straight to the local source and see whatever
     * value it currently holds.
     */
    var jobNumber: String?
        get() = localNotificationDataSource.jobNumber
        set(value) {
            localNotificationDataSource.jobNumber = value
        }

    /**
     * Returns a list, so one job can yield several notification ids.
     */
    suspend fun getNotificationIdForJob(jobNumber: String): List<Int> {
        return localNotificationDataSource.getNotificationIdOfJob(jobNumber)
    }

    fun saveNotificationIdForJobId(jobId: String, notificationId: Int) {
        localNotificationDataSource.saveNotificationIdForJobId(jobId, notificationId)
    }

    suspend fun getNotificationsList(startDate: String): List<Notification> =
        remoteNotificationDataSource.getNotifications(startDate)

    /**
     * Not a suspend function: the caller gets the Flow back and collects it in its own scope.
     */
    fun hasPendingNotifications(userId: String): Flow<Boolean> = realTimeNotificationDataSource.hasPendingNotifications(userId)
}
