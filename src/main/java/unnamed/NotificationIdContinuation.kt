/*
 * Suspending call that returns the data source's notification id for a job, passing null as the
 * job.
 */
package unnamed

import io.evlarex.shopperapp.notifications.data.datasource.LocalNotificationDataSource

internal class NotificationIdContinuation(
    private val dataSource: LocalNotificationDataSource
) {
    suspend operator fun invoke(): String? = dataSource.getNotificationIdOfJob(null)
}
