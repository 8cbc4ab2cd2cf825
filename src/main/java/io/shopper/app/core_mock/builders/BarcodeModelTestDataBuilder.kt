/*
 * Produces BarcodeModel test values from mutable, defaulted properties. A test can construct the
 * builder directly, or call buildBarcodeModel with a lambda that reassigns properties before
 * build.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.models.picking.BarcodeModel
import io.shopper.app.core.models.picking.BarcodeType

data class BarcodeModelTestDataBuilder(var prefix: String = "23",
                                       var itemStart: Int = 2,
                                       var itemEnd: Int = 8,
                                       var type: BarcodeType = BarcodeType.Price,
                                       var typeStart: Int = 8,
                                       var typeEnd: Int = 12,
                                       var decimalPrecision: Int = 2) {

    fun build() = BarcodeModel(prefix,  itemStart, itemEnd, type, typeStart, typeEnd, decimalPrecision)

    companion object {
        // apply runs the lambda on a fresh builder and returns that builder rather than a model.
        // For example, buildBarcodeModel { prefix = "29" }.build().
        fun buildBarcodeModel(buildBarcodeModel: BarcodeModelTestDataBuilder.() -> Unit) : BarcodeModelTestDataBuilder {
            return BarcodeModelTestDataBuilder().apply (buildBarcodeModel)
        }
    }
}
