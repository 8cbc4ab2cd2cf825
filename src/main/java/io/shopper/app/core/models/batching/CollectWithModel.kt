/*
 * Pairs a payment method with an amount, narrowing the interface's payment type to the concrete
 * CurrencyModel; as a data class it compares by value.
 */
package io.shopper.app.core.models.batching

import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.shopper.app.core.models.PaymentMethod

data class CollectWithModel constructor(
    override val method: PaymentMethod,
    override val payment: CurrencyModel,
) : CollectWithModelInterface
