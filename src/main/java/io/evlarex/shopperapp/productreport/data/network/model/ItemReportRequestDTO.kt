package io.evlarex.shopperapp.productreport.data.network.model

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.productreport.domain.model.ItemReport

/**
 * Data class for the item report for a network call.
 */
internal data class ItemReportRequestDTO(
    @SerializedName(value = "type")
    val type: String,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "value")
    val value: String,
    @SerializedName(value = "photo_url")
    val photoUrl: String?, // Can be null
    @SerializedName(value = "comment")
    val comment: String?
) {
    /**
     * Converts a [ItemReport] model into a [ItemReportRequestDTO].
     */
    constructor(itemReport: ItemReport) : this(
        itemReport.type,
        itemReport.name,
        itemReport.value,
        itemReport.photoUrl,
        itemReport.comment
    )
}
