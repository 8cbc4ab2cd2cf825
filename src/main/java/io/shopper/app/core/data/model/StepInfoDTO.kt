/*
 * Holds one related-task step as parsed from JSON. Every field is nullable, and RelatedTasksDTO
 * drops a step missing id, state or type.
 */
package io.shopper.app.core.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class StepInfoDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("optimal_start_time")
    val optimalStartTime: Date?,
    @SerializedName("optimal_end_time")
    val optimalEndTime: Date?,
    @SerializedName("actual_start_time")
    val actualStartTime: Date?,
)
