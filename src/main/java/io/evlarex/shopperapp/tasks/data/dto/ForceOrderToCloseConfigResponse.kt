/*
 * Reads the minutes_to_close setting through Gson and maps it into ForceOrderToCloseConfig, with a
 * 20-minute default when it is absent.
 */
package io.evlarex.shopperapp.tasks.data.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.tasks.domain.usecase.ForceOrderToCloseConfig

data class ForceOrderToCloseConfigResponse(
    @SerializedName("minutes_to_close")
    val minutesToClose: Int?,
)

private const val DEFAULT_MINUTES_TO_ALLOW_FORCE_ORDER_TO_CLOSE = 20

/**
 * Declared on the nullable type, so a missing response object also maps: null gives minutesToClose
 * = 20.
 */
fun ForceOrderToCloseConfigResponse?.mapToDomain(): ForceOrderToCloseConfig =
    ForceOrderToCloseConfig(
        minutesToClose = this?.minutesToClose ?: DEFAULT_MINUTES_TO_ALLOW_FORCE_ORDER_TO_CLOSE,
    )
