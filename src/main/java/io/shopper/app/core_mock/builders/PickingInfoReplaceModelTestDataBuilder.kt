/*
 * Builds PickingReplaceModel test data. The defaults describe a manual, single-order replacement
 * for one product id with one scanned barcode. buildPickingInfoReplaceModel applies the caller's
 * lambda to those defaults.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingReplaceModel

data class PickingInfoReplaceModelTestDataBuilder(
    var productNotFoundId: String = "product-123",
    var isMultiOrder: Boolean = false,
    var mode: ItemFoundModeType = ItemFoundModeType.Manual,
    var scannedBarcodes: List<String>? = listOf("123456789"),
) {
    companion object {
        fun buildPickingInfoReplaceModel(
            buildPickingInfoReplace: PickingInfoReplaceModelTestDataBuilder.() -> Unit,
        ): PickingInfoReplaceModelTestDataBuilder {
            return PickingInfoReplaceModelTestDataBuilder().apply(buildPickingInfoReplace)
        }
    }

    /**
     * Arguments are passed by position, so their order here must follow the model's constructor
     * parameters.
     */
    fun build(): PickingReplaceModel = PickingReplaceModel(
        productNotFoundId,
        isMultiOrder,
        mode,
        scannedBarcodes,
    )
}
