/*
 * Read-only contract describing how an order is collected: which payment method and what amount.
 */
package io.shopper.app.core.models.batching

import io.evlarex.shopperapp.product.models.batching.CurrencyModelInterface
import io.shopper.app.core.models.PaymentMethod

interface CollectWithModelInterface {
    val method: PaymentMethod
    val payment: CurrencyModelInterface
}
