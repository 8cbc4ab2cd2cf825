/*
 * Gson-mapped pair of a city name and code from JSON.
 */
package io.shopper.app.core.api.model.user

import com.google.gson.annotations.SerializedName

data class City(
        @SerializedName("name")
        val name: String,
        @SerializedName("code")
        val code: String
)
