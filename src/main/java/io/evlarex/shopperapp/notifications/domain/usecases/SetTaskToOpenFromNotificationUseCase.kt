/*
 * Writes a job number into the repository's jobNumber property, which
 * ShouldOpenTaskFromNotificationUseCase reads back.
 */
package io.evlarex.shopperapp.notifications.domain.usecases

import io.evlarex.shopperapp.notifications.data.repository.NotificationRepository
import javax.inject.Inject

class SetTaskToOpenFromNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    /**
     * Passing null clears the stored job number.
     */
    operator fun invoke(jobNumber: String?) {
        notificationRepository.jobNumber = jobNumber
    }
}
