/*
 * Maps a delivery option from JSON into the domain DeliveryOption by resolving the method string
 * to a DeliveryOptionType and attaching vehicle details only for curbside delivery.
 */
package io.shopper.app.core.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.DeliveryOption
import io.shopper.app.core.models.DeliveryOptionType
import io.shopper.app.core.models.VehicleColor
import io.shopper.app.core.models.VehicleInformation

@StabilityInferred(parameters = 1)
data class DeliveryOptionDTO(
    @SerializedName("method")
    val method: String,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("cash_receiver")
    val receiver: String?,
    @SerializedName("plate")
    val licensePlate: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("parking_location")
    val parkingLocation: String?,
    @SerializedName("additional_information")
    val additionalInformation: String?,
) {

    /**
     * Always builds a VehicleInformation, with a missing plate, parking location, notes or color
     * turned into empty strings first. It returns that object only when method equals the Curbside
     * value; for any other method the result is null.
     */
    private fun mapVehicleInformation(): VehicleInformation? =
        VehicleInformation(
            licensePlate.orEmpty(),
            parkingLocation.orEmpty(),
            additionalInformation.orEmpty(),
            VehicleColor.getValue(color.orEmpty()),
        ).run {
            if (method != DeliveryOptionType.Curbside.value) null else this
        }

    /**
     * Comment, phone number and cash receiver pass through as given, nulls included.
     */
    fun toDeliveryOptionModel(): DeliveryOption =
        DeliveryOption(
            DeliveryOptionType.getEnumByValue(method),
            comment,
            phoneNumber,
            receiver,
            mapVehicleInformation(),
        )
}
