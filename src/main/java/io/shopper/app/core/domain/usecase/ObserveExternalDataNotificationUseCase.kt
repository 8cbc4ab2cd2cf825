/*
 * Use case that passes a job id and user id to the notification repository and returns its Boolean
 * flow unchanged. The operator invoke lets callers write useCase(jobId, userId).
 */
package io.shopper.app.core.domain.usecase

import io.shopper.app.core.domain.repository.NotificationRepository
import kotlinx.coroutines.flow.Flow

class ObserveExternalDataNotificationUseCase(private val notificationRepository: NotificationRepository) {

    operator fun invoke(jobId: String, userId: String): Flow<Boolean> =
        notificationRepository.observeExternalData(jobId, userId)
}
