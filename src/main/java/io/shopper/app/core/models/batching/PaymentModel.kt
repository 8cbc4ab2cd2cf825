/*
 * A data class that pairs a payment method with its currency amount.
 */
package io.shopper.app.core.models.batching

import io.shopper.app.core.models.PaymentMethod

public data class PaymentModel(override val method: PaymentMethod, override val payment: CurrencyModel) :
    PaymentModelInterface
