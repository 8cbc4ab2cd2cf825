/*
 * Creates PickPackInfo test data: buildPickPackItem applies the caller's lambda to a builder
 * holding defaults for one manually found item in package F1, and build passes the fields
 * positionally to PickPackInfo.
 */
package io.shopper.app.core_mock.builders

import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingInfoModel

data class PickAndPackItemDataBuilder(
    var jobId: String = "a44ec0f-b77b-42bd-a6f7-5269a6bd0bd9",
    var packageName: String = "F1",
    var packageReference: String? = null,
    var itemId: String = "productId",
    var quantity: Double = 1.00,
    var pickingInfo: PickingInfoModel = PickingInfoModel(false, ItemFoundModeType.Manual.rawType, null, null)
) {

    fun build(): PickPackInfo {
        // Arguments are passed by position, so this order must follow PickPackInfo's constructor
        // parameter order.
        return PickPackInfo(
            jobId,
            packageName,
            packageReference,
            itemId,
            quantity,
            pickingInfo
        )
    }

    companion object {
        fun buildPickPackItem(buildPickPackItem: PickAndPackItemDataBuilder.() -> Unit): PickAndPackItemDataBuilder {
            return PickAndPackItemDataBuilder().also(buildPickPackItem)
        }
    }
}
