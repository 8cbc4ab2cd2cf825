/*
 * Holds a position read from JSON, accepting either the full latitude and longitude keys or the
 * short lat and lng forms, and copies it into a CoordinateModel.
 */
package io.shopper.app.core.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.batching.CoordinateModel

@StabilityInferred(parameters = 0)
class CoordinateDTO(
    @SerializedName(value = "latitude",alternate = ["lat"])
    var latitude: Double = 0.0,
    @SerializedName(value = "longitude",alternate = ["lng"])
    var longitude: Double = 0.0,
    var accuracy: Float =0.0f,
    var provider: String = "",
) {

    fun toCoordinateModel(): CoordinateModel {
        // Values are passed by position, so this order must follow CoordinateModel's constructor.
        return CoordinateModel(
            latitude,
            longitude,
            accuracy,
            provider,
        )
    }
}
