/*
 * Looks up the notification ids saved for a job in the repository and cancels each one through the
 * cancellation contract.
 */
package io.evlarex.shopperapp.notifications.domain.usecases

import io.evlarex.shopperapp.notifications.data.repository.NotificationRepository
import javax.inject.Inject

class CancelNotificationForJobUseCase @Inject constructor(
    private val repository: NotificationRepository,
    private val cancelActiveNotificationContract: CancelActiveNotificationContract
) {
    suspend operator fun invoke(jobNumber: String) {
        val notificationIds = repository.getNotificationIdForJob(jobNumber = jobNumber)
        // A null or empty lookup result means no ids are stored for this job, so nothing is
        // cancelled.
        if(!notificationIds.isNullOrEmpty())
            notificationIds.forEach { id ->
                cancelActiveNotificationContract.cancelNotification(id.toInt())
            }
    }
}
