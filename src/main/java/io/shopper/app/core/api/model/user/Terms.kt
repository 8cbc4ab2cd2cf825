/*
 * Gson-mapped terms record; only accepted is nullable, the rest are non-null Kotlin types.
 */
package io.shopper.app.core.api.model.user

import com.google.gson.annotations.SerializedName

data class Terms(
    @SerializedName("accepted") val accepted: String?,
    @SerializedName("url") val url: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("version") val version: Int
)
