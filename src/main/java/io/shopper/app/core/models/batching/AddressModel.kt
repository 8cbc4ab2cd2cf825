/*
 * Address record read by Gson, where only addressTwo maps to a differently named key,
 * "address_two"; the other keys follow the property names.
 */
package io.shopper.app.core.models.batching

import com.google.gson.annotations.SerializedName

class AddressModel constructor(
    override val name: String,
    override val address: String,
    @SerializedName(value = "address_two")
    override val addressTwo: String?,
    override val city: String?,
    override val description: String,
    override val coordinates: CoordinateModel,
) : AddressModelInterface
