/*
 * Carries the payload for recording an item as found, packed and stored: a zone reference
 * alongside a PickPackInfo. The secondary constructor takes flat values and builds the nested
 * PickPackInfo and PickingInfoModel for the caller.
 */
package io.shopper.app.consolidation.domain.model

import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingInfoModel

data class PickPackStoredModel(
    val zoneReference: String,
    val pickPackInfo: PickPackInfo,
) {
    /**
     * Renames fields along the way: packReference becomes packageReference, quantityFound becomes
     * quantity and lotInfo becomes lot, while mode is stored as its rawType; omitted barcodes and
     * lots stay null.
     */
    constructor(
        jobId: String,
        itemId: String,
        packageName: String,
        packReference: String,
        quantityFound: Double,
        zoneReference: String,
        isMultiOrder: Boolean,
        mode: ItemFoundModeType,
        scannedBarcodes: List<String>? = null,
        lotInfo: String? = null,
        lotsSelected: List<String>? = null,
    ) : this(
        zoneReference = zoneReference,
        pickPackInfo = PickPackInfo(
            jobId = jobId,
            packageName = packageName,
            packageReference = packReference,
            itemId = itemId,
            quantity = quantityFound,
            pickingInfo = PickingInfoModel(
                isMultiOrder = isMultiOrder,
                mode = mode.rawType,
                scannedBarcodes = scannedBarcodes,
                lot = lotInfo,
                lotsSelected = lotsSelected
            )
        )
    )
}
