/*
 * Stores in the resource repository whether delivery tasks are assigned, passing the flag straight
 * through with no other logic.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import io.shopper.app.core.domain.repository.ResourceRepository
import javax.inject.Inject

class SetDeliveryTasksAssignedUseCase @Inject constructor(
    private val resourceRepository: ResourceRepository
) {
    operator fun invoke(hasTasksAssigned: Boolean) {
        resourceRepository.setDeliveryTasksAssigned(hasTasksAssigned)
    }
}
