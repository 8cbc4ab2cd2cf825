/*
 * Holds picking details for Gson, with the multi-order flag written under the was_multiorder key
 * and built from a PickingInfoModel.
 */
package io.shopper.app.core.data.model

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.PickingInfoModel

data class PickingInfoDTO(
    @SerializedName("was_multiorder") val wasMultiOrder: Boolean,
    val mode: String,
    val scannedBarcode: String?,
    val scannedBarcodes: List<String>?,
    val lot: String?,
    val lots: List<String>?,
) {
    /**
     * Barcodes go out twice: the whole list, and its first entry alone. The single value is null
     * when the list is null or empty.
     */
    constructor(pickingInfoModel: PickingInfoModel) : this(
        wasMultiOrder = pickingInfoModel.isMultiOrder,
        mode = pickingInfoModel.mode,
        scannedBarcode = pickingInfoModel.scannedBarcodes?.firstOrNull(),
        scannedBarcodes = pickingInfoModel.scannedBarcodes,
        lot = pickingInfoModel.lot,
        lots = pickingInfoModel.lotsSelected
    )
}
