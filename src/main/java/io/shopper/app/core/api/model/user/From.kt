package io.shopper.app.core.api.model.user

import com.google.gson.annotations.SerializedName

import io.shopper.app.core.api.model.push.user.Country

/**
 * toRegion reads both city and country, so each must be present in the payload.
 */
data class From(

        @SerializedName("city")
        val city: City,

        @SerializedName("country")
        val country: Country

)
