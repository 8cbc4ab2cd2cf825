/*
 * Declares mutable country and city names together with their codes.
 */
package io.shopper.app.core.models.resource

interface RegionModelInterface {
    var country: String
    var countryCode: String
    var city: String
    var cityCode: String
}
