/*
 * Declares the view models that the checkout subcomponent exposes; Dagger implements these getters
 * when it generates the component.
 */
package io.evlarex.shopperapp.checkout.di

import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosViewModel

interface CheckoutViewModels {
    val checkoutViewModel: CheckoutViewModel
    val qrCodePosViewModel: QrCodePosViewModel
}
