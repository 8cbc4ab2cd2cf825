/*
 * Groups currency, prices, an optional payment and an optional invoice, and converts them together
 * into a PaymentInfoModel.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.data.model.InvoiceDTO
import io.shopper.app.core.domain.model.PaymentInfoModel

class PaymentInfoDTO(
    val currencyCode: String,
    val prices: PricesDTO,
    val payment: PaymentDTO?,
    val invoice: InvoiceDTO?
) {

    /**
     * Prices are always converted, while payment and invoice stay null in the model when the DTO
     * lacks them.
     */
    fun toPaymentInfoModel() = PaymentInfoModel(
        currencyCode = this.currencyCode,
        prices = this.prices.toPrices(),
        payment = this.payment?.toPaymentModel(),
        invoice = this.invoice?.toInvoiceModel()
    )
}
