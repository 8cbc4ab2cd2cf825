/*
 * Passes a checkout to the repository unchanged; the operator invoke lets callers call an instance
 * like a function, from a coroutine.
 */
package io.evlarex.shopperapp.checkout.domain.usecases

import io.evlarex.shopperapp.checkout.domain.repositories.CheckoutRepository
import io.shopper.app.core.models.checkout.Checkout

class CheckoutUseCase(
    private val checkoutRepository: CheckoutRepository
) {

    suspend operator fun invoke(checkout: Checkout) = checkoutRepository.checkout(checkout)
}
