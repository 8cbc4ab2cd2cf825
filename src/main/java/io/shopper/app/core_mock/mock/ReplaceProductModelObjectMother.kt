/*
 * Provides ReplaceProductModel fixtures from ReplaceProductModelTestDataBuilder: one with builder
 * defaults and one prepared for restriction cases.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.product.ReplaceProductModel
import io.shopper.app.core_mock.builders.ReplaceProductModelTestDataBuilder

class ReplaceProductModelObjectMother {
    companion object {
        fun provideReplaceProductModel(): ReplaceProductModel = ReplaceProductModelTestDataBuilder().build()

        /**
         * Sets the not-found product id to product-123 and takes the item to add from
         * ProductModelObjectMother.provideNewProductForReplace, leaving the other fields at
         * builder defaults.
         */
        fun provideReplaceProductForRestrictions(): ReplaceProductModel = ReplaceProductModelTestDataBuilder().apply {
            productNotFoundId = "product-123"
            itemToAdd = ProductModelObjectMother.provideNewProductForReplace()
        }.build()
    }
}
