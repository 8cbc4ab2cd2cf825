/*
 * Returns the notification Flow for a job and user as given, with no debounce, unlike
 * ObserveMultiOrderUseCase.
 */
package io.shopper.app.core.domain.usecase

import io.shopper.app.core.domain.repository.NotificationRepository

class ObserveNotificationDataUseCase(
    private val notificationRepository: NotificationRepository,
) {
    operator fun invoke(jobId: String, userId: String) =
        notificationRepository.observeNotificationData(jobId, userId)
}
