/*
 * Supplies ready-made barcode models for tests: one built from the builder's defaults, one with a
 * weight layout, and a list holding both, with the weight model first.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.models.picking.BarcodeModel
import io.shopper.app.core.models.picking.BarcodeType
import io.shopper.app.core_mock.builders.BarcodeModelTestDataBuilder

class BarcodeModelObjectMother {

    companion object {

        fun provideBarcodeModelPrice() = BarcodeModelTestDataBuilder().build()

        fun provideBarcodeModelWeight(): BarcodeModel =
            BarcodeModelTestDataBuilder().apply {
                prefix = "26"
                // itemEnd and typeStart are both 6, so the item range and the type range meet
                // without a gap.
                itemStart = 2
                itemEnd = 6
                type = BarcodeType.Weight
                typeStart = 6
                typeEnd = 12
                decimalPrecision = 1
            }.build()

        fun provideListBarcodeModel() = listOf(
            provideBarcodeModelWeight(),
            provideBarcodeModelPrice()
        )
    }
}
