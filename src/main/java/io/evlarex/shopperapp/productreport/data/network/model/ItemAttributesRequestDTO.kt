package io.evlarex.shopperapp.productreport.data.network.model

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.productreport.domain.model.ItemAttributes

/**
 * Data class for item attributes for report request.
 */
internal data class ItemAttributesRequestDTO(
    @SerializedName(value = "category")
    val category: String?
) {
    /**
     * Converts a [ItemAttributes] model into a [ItemAttributesRequestDTO].
     */
    constructor(itemAttributes: ItemAttributes) : this(itemAttributes.category)
}
