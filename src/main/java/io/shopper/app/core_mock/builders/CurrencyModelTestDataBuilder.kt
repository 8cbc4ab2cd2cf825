/*
 * Builds a CurrencyModel for tests that defaults to 250.20 COP, which
 * CollectWithModelTestDataBuilder reuses.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.product.models.batching.CurrencyModel

class CurrencyModelTestDataBuilder(val amount: Double = 250.20, val currency: String = "COP") {

    fun build() : CurrencyModel {
        return CurrencyModel(
            amount,
            currency
        )
    }

}
