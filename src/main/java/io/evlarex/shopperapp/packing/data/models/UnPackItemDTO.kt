/*
 * Request body naming the item to take out of a package.
 */
package io.evlarex.shopperapp.packing.data.models

import com.google.gson.annotations.SerializedName

data class UnPackItemDTO(
    @SerializedName("item_id")
    val productId: String,
)
