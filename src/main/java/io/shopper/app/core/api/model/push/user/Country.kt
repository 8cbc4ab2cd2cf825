/*
 * Gson-mapped pair of a country name and code, read from JSON.
 */
package io.shopper.app.core.api.model.push.user

import com.google.gson.annotations.SerializedName

data class Country(
        @SerializedName("name")
        val name: String,
        @SerializedName("code")
        val code: String
)
