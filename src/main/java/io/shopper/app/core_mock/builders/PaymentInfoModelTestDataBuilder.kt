/*
 * Makes PaymentInfoModel test data: buildPaymentInfo runs a caller lambda on a builder whose
 * fields default to a USD price breakdown, a successful cash payment and an invoice with no
 * attachments, and build() gathers the current values into a PaymentInfoModel.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.domain.model.InvoiceModel
import io.shopper.app.core.domain.model.PaymentInfoModel
import io.shopper.app.core.domain.model.PaymentModel
import io.shopper.app.core.models.AdditionalInfoModel
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.PaymentStatus
import io.shopper.app.core.models.PricesModel

/**
 * This is a plain class rather than a data class, so builders get no generated copy() or value
 * equality.
 */
class PaymentInfoModelTestDataBuilder(
    var currencyCode: String = "USD",
    var prices: PricesModel = PricesModel(
        orderValue = 100.0,
        shippingFee = 5.0,
        taxes = 2.0,
        discounts = 0.0,
        subtotal = 100.0,
        attributes = emptyList(),
        additionalInfo = listOf(
            AdditionalInfoModel(
                type = "adjustment",
                name = "Recrgo",
                value = "2000"
            ),
            AdditionalInfoModel(
                type = "original_order_value",
                name = "Valor orden",
                value = "4000"
            )
        )
    ),
    var payment: PaymentModel = PaymentModel(
        method = PaymentMethod.Cash,
        value = 95000.00,
        paymentStatus = PaymentStatus.Success,
        paymentStatusDetails = "test",
        transactions = null
    ),
    var invoice: InvoiceModel = InvoiceModel(
        reference = "SomeReference",
        attachments = emptyList()
    ),
) {

    fun build() = PaymentInfoModel(
        currencyCode = currencyCode,
        prices = prices,
        payment = payment,
        invoice = invoice
    )

    companion object {
        fun buildPaymentInfo(
            buildPaymentInfo: PaymentInfoModelTestDataBuilder.() -> Unit
        ): PaymentInfoModelTestDataBuilder {
            // Returns the builder rather than the model, so the caller must still call build().
            return PaymentInfoModelTestDataBuilder()
                .apply(buildPaymentInfo)
        }
    }
}
