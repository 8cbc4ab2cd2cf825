/*
 * Gson-mapped origin made of a city and a country, with a conversion into the app's region model.
 */
package io.shopper.app.core.api.model.user

import com.google.gson.annotations.SerializedName

import io.shopper.app.core.api.model.push.user.Country
import io.shopper.app.core.models.resource.RegionModel
import io.shopper.app.core.models.resource.RegionModelInterface

data class From(

        @SerializedName("city")
        val city: City,

        @SerializedName("country")
        val country: Country

)

/**
 * Flattens both nested objects field by field into a RegionModel, passing every value through
 * unchanged.
 */
fun From.toRegion(): RegionModelInterface {
    return RegionModel(
        country = country.name,
        countryCode = country.code,
        city = city.name,
        cityCode = city.code
    )
}
