/*
 * Returns the job number last stored by SetTaskToOpenFromNotificationUseCase, or null when none
 * has been set or it was cleared.
 */
package io.evlarex.shopperapp.notifications.domain.usecases

import io.evlarex.shopperapp.notifications.data.repository.NotificationRepository
import javax.inject.Inject

class ShouldOpenTaskFromNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    operator fun invoke(): String? {
        return notificationRepository.jobNumber
    }
}
