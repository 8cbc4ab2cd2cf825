/*
 * Gson-mapped summary of a grouped order: group id, SKU and task totals, and a duration.
 */
package io.shopper.app.core.data.model

import com.google.gson.annotations.SerializedName

data class MultiOrderSummaryDto(
    @SerializedName("group_id") val groupId: String?,
    @SerializedName("total_skus") val totalSkus: Int,
    @SerializedName("total_tasks") val totalTasks: Int,
    @SerializedName("duration") val duration: Int
)
