/*
 * Loads checkout info for a job id by delegating straight to the repository's suspending call, so
 * it must run inside a coroutine.
 */
package io.evlarex.shopperapp.checkout.domain.usecases

import io.evlarex.shopperapp.checkout.domain.model.CheckoutInfoModel
import io.evlarex.shopperapp.checkout.domain.repositories.CheckoutRepository

class GetCheckoutInfoUseCase(
    private val checkoutRepository: CheckoutRepository
) {

    suspend operator fun invoke(jobId: String): CheckoutInfoModel = checkoutRepository.getCheckoutInfo(jobId)
}
