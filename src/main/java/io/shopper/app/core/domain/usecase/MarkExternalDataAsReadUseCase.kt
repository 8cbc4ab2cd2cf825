/*
 * Suspends to forward a task id to NotificationRepository.markExternalDataNotificationAsRead, and
 * passes its result through.
 */
package io.shopper.app.core.domain.usecase

import io.shopper.app.core.domain.repository.NotificationRepository

class MarkExternalDataAsReadUseCase(
    private val notificationRepository: NotificationRepository,
) {
    suspend operator fun invoke(taskId: String) =
        notificationRepository.markExternalDataNotificationAsRead(taskId)
}
