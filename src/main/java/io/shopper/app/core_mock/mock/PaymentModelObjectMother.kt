/*
 * Provides one PaymentModel fixture from PaymentModelTestDataBuilder, setting the method to cash
 * and the value to 95000.0 and leaving any other fields at the builder's defaults.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.domain.model.PaymentModel
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core_mock.builders.PaymentModelTestDataBuilder

class PaymentModelObjectMother {
    companion object {
        fun providePaymentModelWithCashMethod(): PaymentModel =
            PaymentModelTestDataBuilder().apply {
                method = PaymentMethod.Cash
                value = 95000.0
            }.build()
    }
}
