/*
 * Holds a location as a latitude and longitude pair, both Double.
 */
package io.shopper.app.core.models.steps

data class LocationDeliveryStepModel(
    val latitude: Double,
    val longitude: Double
)
