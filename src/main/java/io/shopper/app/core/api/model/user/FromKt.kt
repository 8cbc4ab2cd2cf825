@file:JvmName("FromKt")

package io.shopper.app.core.api.model.user

import io.shopper.app.core.models.resource.RegionModel
import io.shopper.app.core.models.resource.RegionModelInterface

/**
 * JvmName keeps the Java class name FromKt rather than FromKtKt; names and codes map one-to-one.
 */
fun From.toRegion(): RegionModelInterface {
    return RegionModel(
        country = country.name,
        countryCode = country.code,
        city = city.name,
        cityCode = city.code
    )
}
