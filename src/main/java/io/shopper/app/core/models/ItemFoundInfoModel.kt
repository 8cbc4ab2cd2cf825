/*
 * Gson-mapped record of a found item, pairing a Double quantity with its picking info read from
 * snake_case JSON keys.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

data class ItemFoundInfoModel(
    @SerializedName("quantity")
    override val quantity: Double,
    @SerializedName("picking_info")
    override val pickingInfo: PickingInfoModel
) : ItemFoundModelInterface
