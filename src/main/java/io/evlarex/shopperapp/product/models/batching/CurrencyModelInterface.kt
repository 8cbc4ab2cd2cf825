/*
 * Read-only contract for an amount and a currency; it is deprecated and implemented by
 * CurrencyModel.
 */
package io.evlarex.shopperapp.product.models.batching

@Deprecated("Please use DTO or model domain instead")
interface CurrencyModelInterface {

    val amount: Double
    val currency: String
}
