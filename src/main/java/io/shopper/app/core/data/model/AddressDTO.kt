/*
 * Holds an address as read from JSON, where the second address line arrives under address_two, and
 * converts it to the domain AddressModel, converting the nested coordinates along the way.
 */
package io.shopper.app.core.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.batching.AddressModel

@StabilityInferred(parameters = 0)
class AddressDTO(
    val name: String,
    val address: String,
    @SerializedName("address_two") val addressTwo: String?,
    val city: String?,
    val description: String,
    val coordinates: CoordinateDTO
) {
    fun toAddressModel(): AddressModel {
        // Arguments are positional, so their order must match AddressModel's constructor
        // parameters.
        return AddressModel(
            name,
            address,
            addressTwo,
            city,
            description,
            coordinates.toCoordinateModel()
        )
    }
}
