/*
 * Decides whether checkout can finish from field validation, plus a scanned QR code when POS is
 * enabled.
 */
package io.evlarex.shopperapp.checkout.viewmodel

import io.evlarex.shopperapp.checkout.view.model.CheckoutFields

data class ChecksForCheckout(
    val checkoutConfigurations: List<CheckoutFields>,
    val isPOSEnabled: Boolean = false,
    val isQRScanned: Boolean = false,
) {

    fun canFinishCheckout(): Boolean {
        // The all check on an empty filtered list is true, so having no fields that need
        // validation passes.
        checkoutConfigurations
            .filter { it.needsValidation }
            .all { it.validated }
            .run {
                return if (isPOSEnabled)
                    isQRScanned && this
                else this
            }
    }
}
