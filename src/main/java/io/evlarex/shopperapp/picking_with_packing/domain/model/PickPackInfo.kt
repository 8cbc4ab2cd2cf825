/*
 * Input for packing an item: ids, package, Double quantity and picking details.
 */
package io.evlarex.shopperapp.picking_with_packing.domain.model

import io.shopper.app.core.models.PickingInfoModel

data class PickPackInfo(
    val jobId: String,
    val packageName: String,
    val packageReference: String?,
    val itemId: String,
    val quantity: Double,
    val pickingInfo: PickingInfoModel
)
