/*
 * Describes one barcode layout as data Gson can fill: snake_case JSON keys map to the start/end,
 * precision and regex fields through @SerializedName, while prefix and type use their own property
 * names as keys.
 */
package io.shopper.app.core.models.picking

import com.google.gson.annotations.SerializedName

/**
 * Every value overrides a BarcodeModelInterface property, so code typed against the interface can
 * read it.
 */
data class BarcodeModel(
        override val prefix: String,
        @SerializedName("item_start")
        override val itemStart: Int,
        @SerializedName("item_end")
        override val itemEnd: Int,
        override val type: BarcodeType,
        @SerializedName("type_start")
        override val typeStart: Int,
        @SerializedName("type_end")
        override val typeEnd: Int,
        @SerializedName("decimal_precision")
        override val decimalPrecision: Int,
        @SerializedName("regex")
        override val regex: String? = null
) : BarcodeModelInterface
