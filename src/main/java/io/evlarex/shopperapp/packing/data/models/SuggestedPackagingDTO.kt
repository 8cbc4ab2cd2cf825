/*
 * Gson body of a package suggestion for one task, read by getSuggestedPackages.
 */
package io.evlarex.shopperapp.packing.data.models

import com.google.gson.annotations.SerializedName

data class SuggestedPackagingDTO(
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("packages")
    val packages: List<PackageSuggestedDTO>
)
