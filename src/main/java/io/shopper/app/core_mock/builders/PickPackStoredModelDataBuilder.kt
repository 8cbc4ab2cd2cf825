/*
 * Creates PickPackStoredModel test data: buildPickPackStoreModel applies the caller's lambda to a
 * builder whose defaults describe one manually found item in package F1 of a single order in
 * zone01, and build copies every field by name into a new PickPackStoredModel.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.consolidation.domain.model.PickPackStoredModel
import io.shopper.app.core.models.ItemFoundModeType

data class PickPackStoredModelDataBuilder(
    var jobId: String = "a44ec0f-b77b-42bd-a6f7-5269a6bd0bd9",
    var itemId: String = "productId",
    var packageName: String = "F1",
    var packReference: String = "packRef_001",
    var quantityFound: Double = 1.00,
    var zoneReference : String = "zone01",
    var isMultiOrder: Boolean = false,
    var mode: ItemFoundModeType = ItemFoundModeType.Manual,
    var scannedBarcodes: List<String>? = null,
) {

    fun build(): PickPackStoredModel {
        return PickPackStoredModel(
            jobId = jobId,
            itemId = itemId,
            packageName = packageName,
            packReference = packReference,
            quantityFound = quantityFound,
            zoneReference = zoneReference,
            isMultiOrder = isMultiOrder,
            mode = mode,
            scannedBarcodes = scannedBarcodes,
        )
    }

    companion object {
        /**
         * Returns the configured builder; each call starts from fresh defaults, so settings from
         * one test do not carry into another.
         */
        fun buildPickPackStoreModel(buildPickPackStore: PickPackStoredModelDataBuilder.() -> Unit): PickPackStoredModelDataBuilder {
            return PickPackStoredModelDataBuilder().also(buildPickPackStore)
        }
    }
}
