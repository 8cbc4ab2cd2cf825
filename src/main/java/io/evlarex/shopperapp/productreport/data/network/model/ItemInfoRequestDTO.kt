package io.evlarex.shopperapp.productreport.data.network.model

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.productreport.domain.model.ItemInfo

/**
 * Data class for item info for report request.
 */
internal data class ItemInfoRequestDTO(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "barcodes")
    val barcodes: List<String>,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "attributes")
    val attributes: ItemAttributesRequestDTO
) {
    /**
     * Converts a [ItemInfo] model into a [ItemInfoRequestDTO].
     */
    constructor(itemInfo: ItemInfo) : this(
        itemInfo.id,
        itemInfo.barcodes,
        itemInfo.name,
        ItemAttributesRequestDTO(itemInfo.attributes)
    )
}
