/*
 * Builds a CollectWithModel for tests that defaults to cash. Its payment comes from
 * CurrencyModelTestDataBuilder's defaults, so it follows them.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.batching.CollectWithModel

class CollectWithModelTestDataBuilder(val method: PaymentMethod = PaymentMethod.Cash, val payment: CurrencyModel = CurrencyModelTestDataBuilder().build()) {

    fun build() : CollectWithModel {
        return CollectWithModel(method, payment)
    }
}
