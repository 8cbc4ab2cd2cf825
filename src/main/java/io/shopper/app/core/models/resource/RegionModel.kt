/*
 * Mutable RegionModelInterface implementation whose four properties all default to empty strings.
 */
package io.shopper.app.core.models.resource

data class RegionModel(
    override var country: String = "",
    override var countryCode: String = "",
    override var city: String = "",
    override var cityCode: String = ""
): RegionModelInterface
