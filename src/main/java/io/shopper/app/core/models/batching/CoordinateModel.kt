/*
 * Mutable location point; since every parameter has a default, a no-arg constructor exists and
 * fields missing from the JSON stay at zero or empty.
 */
package io.shopper.app.core.models.batching

import com.google.gson.annotations.SerializedName

data class CoordinateModel constructor(
    @SerializedName(value = "latitude", alternate = ["lat"])
    var latitude: Double = 0.0,
    @SerializedName(value = "longitude", alternate = ["lng"])
    var longitude: Double = 0.0,
    var accuracy: Float = 0f,
    var provider: String = "",
)
