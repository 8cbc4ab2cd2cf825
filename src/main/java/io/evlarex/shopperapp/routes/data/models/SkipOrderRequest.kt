/*
 * Gson request body with a single "reason" field, which defaults to empty when omitted.
 */
package io.evlarex.shopperapp.routes.data.models

import com.google.gson.annotations.SerializedName

data class SkipOrderRequest(
    @SerializedName("reason") val reason: String = "",
)
