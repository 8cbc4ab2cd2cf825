/*
 * Holds one geographic point as a pair of doubles, latitude then longitude.
 */
package io.shopper.app.coreservices.model.delivery

data class LocationDTO (
    val latitude: Double,
    val longitude: Double
)
