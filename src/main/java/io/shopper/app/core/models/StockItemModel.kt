/*
 * Stock entry filled by Gson, which maps the JSON keys place_name, unit, quantity and updated_at
 * onto the interface properties; updated_at stays a raw string.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

data class StockItemModel(
        @SerializedName("place_name") override val placeName: String,
        @SerializedName("unit") override val itemUnit: String,
        @SerializedName("quantity") override val quantity: Double,
        @SerializedName("updated_at") override val updateAt: String)
    : StockItemModelInterface
