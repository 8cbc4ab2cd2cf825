package io.evlarex.shopperapp.productreport.data.network.model

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.productreport.domain.model.Report

/**
 * Data class for the report for a network call.
 */
internal data class ReportRequestDTO(
    @SerializedName(value = "type")
    val type: String,
    @SerializedName(value = "store_reference")
    val storeReference: String,
    @SerializedName(value = "item_info")
    val itemInfo: ItemInfoRequestDTO,
    @SerializedName(value = "validations")
    val validations: List<ItemReportRequestDTO>
) {
    /**
     * Converts a [Report] model into a [ReportRequestDTO].
     */
    constructor(report: Report) : this(
        type = report.type,
        storeReference = report.storeReference,
        itemInfo = ItemInfoRequestDTO(report.itemInfo),
        validations = report.validations.map(::ItemReportRequestDTO)
    )
}
