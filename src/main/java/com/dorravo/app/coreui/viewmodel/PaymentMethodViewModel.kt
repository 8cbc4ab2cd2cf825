/*
 * Holds the selected payment method and a calculator flag for data binding, and it forwards
 * calculator requests to a callback supplied by the caller.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import io.shopper.app.core.models.PaymentMethod

@StabilityInferred(parameters = 0)
class PaymentMethodViewModel(
    private val onChangeCalculatorRequest: () -> Unit = {}
) {
    val paymentMethod = ObservableField<PaymentMethod>()
    val isCalculatorEnabled = ObservableField<Boolean>()

    // Starts with PaymentMethod.Unknown("") and the calculator turned off.
    init {
        paymentMethod.set(PaymentMethod.Unknown(""))
        isCalculatorEnabled.set(false)
    }

    // With the default callback this call does nothing.
    fun showChangeCalculator() {
        onChangeCalculatorRequest()
    }
}
