/*
 * Resolves the current resource id and returns the repository's flow that reports whether pending
 * notifications exist for it.
 */
package io.evlarex.shopperapp.notifications.domain.usecases

import io.evlarex.shopperapp.notifications.data.repository.NotificationRepository
import io.shopper.app.core.domain.usecase.GetResourceIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveHasPendingNotificationsUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val getResourceIdUseCase: GetResourceIdUseCase
) {
    operator fun invoke(): Flow<Boolean> {
        // The id is read once per invocation, so the returned flow keeps using it even if the
        // resource id changes later.
        val resourceId = getResourceIdUseCase()
        return notificationRepository.hasPendingNotifications(resourceId)
    }
}
