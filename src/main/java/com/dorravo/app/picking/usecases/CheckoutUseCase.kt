/*
 * Hands a Checkout to CheckoutRepository.checkout and suspends until the repository call returns,
 * with no checks or changes of its own.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.repository.CheckoutRepository
import io.shopper.app.core.models.checkout.Checkout

class CheckoutUseCase(private val checkoutRepository: CheckoutRepository) {
    suspend operator fun invoke(checkout: Checkout) {
        checkoutRepository.checkout(checkout)
    }
}
