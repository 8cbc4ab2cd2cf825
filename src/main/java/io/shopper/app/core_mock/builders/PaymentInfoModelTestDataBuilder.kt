package io.shopper.app.core_mock.builders

import io.shopper.app.core.domain.model.InvoiceModel
import io.shopper.app.core.domain.model.PaymentInfoModel
import io.shopper.app.core.domain.model.PaymentModel
import io.shopper.app.core.models.AdditionalInfoModel
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.PaymentStatus
import io.shopper.app.core.models.PricesModel

/**
 * Unlike the other builders this is not a data class, so it has no copy() or value equality.
 */
class PaymentInfoModelTestDataBuilder(
    var currencyCode: String = "USD",
    var prices: PricesModel = PricesModel(
        beforeDiscounts = 100.0,
        tax = 2.0,
        delivery = 5.0,
        tip = 0.0,
        total = 100.0,
        discounts = emptyList(),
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
        amount = 95000.00,
        status = PaymentStatus.Success,
        currencyCode = "test",
        redirectUrl = null
    ),
    var invoice: InvoiceModel = InvoiceModel(
        reference = "SomeReference",
        items = emptyList()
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
            return PaymentInfoModelTestDataBuilder()
                .apply(buildPaymentInfo)
        }
    }
}
