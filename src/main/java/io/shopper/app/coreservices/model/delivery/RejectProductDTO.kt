/*
 * Describes rejecting one product by id; the quantity can be fractional and the reason can be
 * null.
 */
package io.shopper.app.coreservices.model.delivery

data class RejectProductDTO (
    val id: String,
    val rejectedQuantity: Double,
    val rejectionReason : String?
)
