/*
 * Gson-mapped terms record holding a url, an active flag and an integer version.
 */
package io.shopper.app.core.api.model.user

import com.google.gson.annotations.SerializedName

data class AppTerms(
        @SerializedName("url")
        val url: String,
        @SerializedName("active")
        val active: Boolean,
        @SerializedName("version")
        val version: Int
)
