/*
 * Immutable delivery option that Gson fills from JSON, with annotations mapping the snake_case
 * keys onto the interface's properties.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

data class DeliveryOptionModel(
    override val method: String,
    override val comment: String?,
    @SerializedName("phone_number") override val phoneNumber: String?,
    @SerializedName("cash_receiver")  override val receiver: String?
) : DeliveryOptionModelInterface
