/*
 * Builds PaymentInfoModel fixtures that differ in their prices block. The two shipping variants
 * set identical PricesModel values except shipping. providePaymentInfo keeps every builder
 * default, while the others replace prices as a whole on a fresh builder.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.domain.model.PaymentInfoModel
import io.shopper.app.core.models.AdditionalInfoModel
import io.shopper.app.core.models.PricesModel
import io.shopper.app.core_mock.builders.PaymentInfoModelTestDataBuilder

class PaymentInfoObjectMother {
    companion object {
        fun providePaymentInfo(): PaymentInfoModel =
            PaymentInfoModelTestDataBuilder().build()

        /**
         * Shipping is 0.0 here, so tests can cover a zero shipping cost separately from an absent
         * one.
         */
        fun providePaymentInfoWithShippingFree(): PaymentInfoModel =
            PaymentInfoModelTestDataBuilder().apply {
                // Every amount is given directly rather than derived; for example, total is 100.0,
                // equal to products, with discount set to 5.0 alongside it. The additional entries
                // carry their amounts as strings, not doubles.
                prices = PricesModel(
                    products = 100.0,
                    shipping = 0.0,
                    discount = 5.0,
                    credit = 0.0,
                    total = 100.0,
                    informational = listOf(),
                    additional = listOf(
                        AdditionalInfoModel(
                            label = "adjustment",
                            text = "Recrgo",
                            value = "2000"
                        ),
                        AdditionalInfoModel(
                            label = "original_order_value",
                            text = "Valor orden",
                            value = "4000"
                        )
                    )
                )
            }.build()

        /**
         * Same prices as the free-shipping variant except that shipping is null, which covers the
         * case where no shipping value is present.
         */
        fun providePaymentInfoWithShippingNull(): PaymentInfoModel =
            PaymentInfoModelTestDataBuilder().apply {
                prices = PricesModel(
                    products = 100.0,
                    shipping = null,
                    discount = 5.0,
                    credit = 0.0,
                    total = 100.0,
                    informational = listOf(),
                    additional = listOf(
                        AdditionalInfoModel(
                            label = "adjustment",
                            text = "Recrgo",
                            value = "2000"
                        ),
                        AdditionalInfoModel(
                            label = "original_order_value",
                            text = "Valor orden",
                            value = "4000"
                        )
                    )
                )
            }.build()
    }
}
