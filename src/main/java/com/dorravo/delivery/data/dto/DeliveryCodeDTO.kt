/*
 * Wraps the delivery code under the JSON key "delivery_code"; it may be null.
 */
package com.dorravo.delivery.data.dto

import com.google.gson.annotations.SerializedName

data class DeliveryCodeDTO(
    @SerializedName("delivery_code")
    val deliveryCode:String?
)
