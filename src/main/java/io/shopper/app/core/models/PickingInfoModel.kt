/*
 * Holds picking details for Gson under snake_case keys, built either from a replacement record or
 * from a product being picked and packed.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.packing.ProductToPickPackModel

/**
 * The lot fields have no SerializedName, so Gson uses their property names.
 */
data class PickingInfoModel(@SerializedName("was_multiorder") val isMultiOrder: Boolean,
                            @SerializedName("mode") val mode: String,
                            @SerializedName("scanned_barcodes") val scannedBarcodes: List<String>?,
                            val lot: String? = null,
                            val lotsSelected: List<String>? = null) {

    /**
     * The lot fields stay null here, and mode is stored as the enum's raw string.
     */
    constructor(data: PickingReplaceModel) : this(
            data.isMultiOrder,
            data.mode.rawType,
            data.scannedBarcodes)

    /**
     * An empty barcode list becomes null, so it reads the same as no scans.
     */
    constructor(data: ProductToPickPackModel) : this(
            data.isMultiOrder,
            data.mode,
            data.scannedBarcodes?.takeIf { it.isNotEmpty() },
            data.lotInfo,
            data.lotsSelected)
}
