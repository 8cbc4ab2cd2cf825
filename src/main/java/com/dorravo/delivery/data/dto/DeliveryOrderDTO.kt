/*
 * Request body built from an OrderDelivered model, nesting photo, code and location objects under
 * their JSON keys.
 */
package com.dorravo.delivery.data.dto

import com.google.gson.annotations.SerializedName
import com.dorravo.delivery.domain.model.OrderDelivered

data class DeliveryOrderDTO(
    @SerializedName("contact_less") val contactLess:ContactlessDTO?,
    @SerializedName("delivery_code") val deliveryCode:DeliveryCodeDTO?,
    @SerializedName("coordinates") val coordinates:CoordinatesDTO?
){

    /**
     * Photo and code wrappers are always built, even when their inner values are null; coordinates
     * is null unless both are set, e.g. latitude 1.0 with null longitude sends none.
     */
    constructor(model: OrderDelivered):this(
        contactLess = ContactlessDTO(model.attachmentDate, model.pathUrl),
        deliveryCode = DeliveryCodeDTO(model.code),
        coordinates = if (model.latitude!=null && model.longitude!=null) CoordinatesDTO(model.latitude,model.longitude)
        else null
    )


}
