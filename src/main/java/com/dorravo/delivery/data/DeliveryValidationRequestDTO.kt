/*
 * Wraps the list of delivery validations sent together in one request.
 */
package com.dorravo.delivery.data

data class DeliveryValidationRequestDTO(
    val deliveryValidations: List<DeliveryValidationDTO>
)
