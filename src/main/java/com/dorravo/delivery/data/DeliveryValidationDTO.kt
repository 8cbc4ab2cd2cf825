/*
 * Wire shape for one delivery validation, converted from the domain request.
 */
package com.dorravo.delivery.data

import com.dorravo.delivery.domain.model.DeliveryValidationRequest

data class DeliveryValidationDTO(
    val type: String,
    val photoUrl: String?,
    val checkedAt: String
) {
    constructor(model: DeliveryValidationRequest): this(
        type = model.type.rawValue,
        photoUrl = model.photoUrl.ifEmpty { null },
        checkedAt = model.checkedAt
    )
}
