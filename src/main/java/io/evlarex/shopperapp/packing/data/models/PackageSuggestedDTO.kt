/*
 * Maps package suggestion JSON with snake_case keys onto the domain model, adding a task id.
 */
package io.evlarex.shopperapp.packing.data.models

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.packing.domain.model.PackageSuggestedModel

data class PackageSuggestedDTO(
    @SerializedName("name") val name: String,
    @SerializedName("short_name") val shortName: String,
    @SerializedName("quantity") val quantity: String
) {
    /**
     * The task id is not in the JSON, so the caller supplies it; quantity passes through as a
     * string.
     */
    fun toDomainModel(taskId: String) = PackageSuggestedModel(
        taskId,
        name,
        shortName,
        quantity
    )
}
