/*
 * Builds ProductToPickPackModel objects for tests and mocks from mutable fields that start at
 * fixed defaults, such as quantity 3.0, manual mode and one scanned barcode. A caller can set the
 * properties directly, or pass a receiver lambda to buildProductToPickPackModel, which applies the
 * changes to a fresh default builder. The caller then calls build() to copy the fields into a new
 * model.
 */
package io.shopper.app.core_mock.builders

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.product.models.product.SuggestedPackageModel
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.packing.ProductToPickPackModel

@StabilityInferred(parameters = 0)
data class ProductToPickPackModelDataBuilder(
    var id: String = "PRODUCT_ID1",
    var quantity: Double = 3.0,
    var isMultiOrder: Boolean = false,
    var mode: String = ItemFoundModeType.Manual.rawType,
    var scannedBarcodes: List<String>? = listOf("123456789"),
    var suggestedPackage: String = "",
    var jobId: String = "",
    var taskId: String = "",
    var tag: String? = null,
    var lotInfo: String? = null,
    var lotsSelected: MutableList<String>? = null,
    var unit: String? = null,
    var suggestedPackages: List<SuggestedPackageModel> = emptyList(),
) {
    /**
     * Reads the fields when it is called, so changing a property after one build() and calling it
     * again gives a second model with the new value.
     */
    fun build() = ProductToPickPackModel(
        id = id,
        quantity = quantity,
        isMultiOrder = isMultiOrder,
        mode = mode,
        scannedBarcodes = scannedBarcodes,
        suggestedPackage = suggestedPackage,
        jobId = jobId,
        taskId = taskId,
        tag = tag,
        lotInfo = lotInfo,
        lotsSelected = lotsSelected,
        unit = unit,
        suggestedPackages = suggestedPackages
    )

    companion object {
        fun buildProductToPickPackModel(
            buildProductToPickPack: ProductToPickPackModelDataBuilder.() -> Unit
        ): ProductToPickPackModelDataBuilder {
            val builder = ProductToPickPackModelDataBuilder()
            // The lambda runs with the builder as its receiver, so an assignment such as quantity
            // = 1.0 changes only this instance. The builder is returned unbuilt, and the caller
            // must still call build().
            builder.buildProductToPickPack()
            return builder
        }

    }
}
