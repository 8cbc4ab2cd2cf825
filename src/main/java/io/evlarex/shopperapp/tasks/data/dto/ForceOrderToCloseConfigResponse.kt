package io.evlarex.shopperapp.tasks.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Nullable so an absent minutes_to_close falls back to the default in mapToDomain.
 */
data class ForceOrderToCloseConfigResponse(
    @SerializedName("minutes_to_close")
    val minutesToClose: Int?,
)
