package io.shopper.app.core.domain.usecase

import io.shopper.app.common.MILLIS_500
import io.shopper.app.core.domain.repository.MultiOrderRepository
import kotlinx.coroutines.flow.debounce

class ObserveMultiOrderUseCase(
    private val multiOrderRepository: MultiOrderRepository,
) {
    /**
     * debounce(MILLIS_500) emits an update only after 500 ms pass with no newer one.
     */
    operator fun invoke(userId: String) =
        multiOrderRepository.listeningMultiOrder(userId).debounce(MILLIS_500)
}
