/*
 * Groups a currency code and prices with optional payment and invoice; as a plain class it
 * compares by identity.
 */
package io.shopper.app.core.domain.model

import io.shopper.app.core.models.PricesModel

class PaymentInfoModel(
    val currencyCode: String,
    val prices: PricesModel,
    val payment: PaymentModel?,
    val invoice: InvoiceModel?
)
