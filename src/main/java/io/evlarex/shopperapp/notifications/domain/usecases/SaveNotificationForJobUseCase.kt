/*
 * Stores a notification id against a job id in the repository; CancelNotificationForJobUseCase
 * later reads the ids for a job to cancel them.
 */
package io.evlarex.shopperapp.notifications.domain.usecases

import io.evlarex.shopperapp.notifications.data.repository.NotificationRepository
import javax.inject.Inject

class SaveNotificationForJobUseCase @Inject constructor(private val repository: NotificationRepository) {
    operator fun invoke(jobId: String, notificationId: Int) {
        repository.saveNotificationIdForJobId(jobId, notificationId)
    }
}
