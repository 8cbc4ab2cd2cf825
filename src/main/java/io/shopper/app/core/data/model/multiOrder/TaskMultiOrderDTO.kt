/*
 * Describes one multi-order task read with Gson, where the JSON key skus fills skuCount.
 */
package io.shopper.app.core.data.model.multiOrder

import com.google.gson.annotations.SerializedName

data class TaskMultiOrderDTO(
    val id: String,
    val taskType: String,
    val jobId: String,
    val jobNumber: String,
    val optimalEnd: String?,
    val groupId: String?,
    @SerializedName("skus")
    val skuCount: Int?,
    val units: Int?
)
