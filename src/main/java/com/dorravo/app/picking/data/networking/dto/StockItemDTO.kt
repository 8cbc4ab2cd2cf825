/*
 * Holds one stock entry for a place, read by Gson from snake_case JSON, and copies it field by
 * field into StockItemModel.
 */
package com.dorravo.app.picking.data.networking.dto

import com.google.gson.annotations.SerializedName
import com.dorravo.app.picking.domain.models.StockItemModel

class StockItemDTO(
    @SerializedName("place_name")
    val placeName: String,
    @SerializedName("unit")
    val itemUnit: String,
    @SerializedName("quantity")
    val quantity: Double,
    @SerializedName("updated_at")
    val updateAt: String
) {
    /**
     * No value is parsed here, so updatedAt stays as raw text.
     */
    fun mapToStockItem(): StockItemModel {
        return StockItemModel(placeName, itemUnit, quantity, updateAt)
    }
}
