package io.shopper.app.core.domain.usecase

import io.shopper.app.core.domain.repository.MultiOrderRepository

/**
 * Use case to get multi-order identifiers that are already in use
 */
class GetMultiorderIdentifiersInUseUseCase(
    private val multiOrderRepository: MultiOrderRepository,
) {
    /**
     * Passes through the repository's nullable list, so null must be handled separately from
     * empty.
     */
    suspend operator fun invoke(userId: String) =
        multiOrderRepository.getIdentifiersInUse(userId)
}
