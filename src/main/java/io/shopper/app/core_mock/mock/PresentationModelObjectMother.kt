/*
 * Supplies presentation fixtures from PresentationModelTestDataBuilder, one as a built
 * PresentationModel and one as a configured builder.
 */
package io.shopper.app.core_mock.mock

import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.product.FormatsInfo
import io.shopper.app.core_mock.builders.PresentationModelTestDataBuilder

class PresentationModelObjectMother {
    companion object {
        fun providePresentationModel(): PresentationModel =
            PresentationModelTestDataBuilder().build()

        /**
         * Returns the builder rather than a built model, so callers can override more fields
         * before calling build. The formats use a conversion factor and original equivalence of
         * 1.0 with unit UN.
         */
        fun providePresentationModelWithFormats(): PresentationModelTestDataBuilder =
            PresentationModelTestDataBuilder().apply {
                formats = FormatsInfo(
                    conversionFactor = 1.0,
                    uomToConvert = "UN",
                    originalEquivalence = 1.0
                )
            }
    }
}
