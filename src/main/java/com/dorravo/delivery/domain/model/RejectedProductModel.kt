/*
 * Describes one rejected product; the quantity is a Double and the reason may be null.
 */
package com.dorravo.delivery.domain.model

data class RejectedProductModel(
    val productId: String,
    val rejectedQuantity: Double,
    val rejectReason: String? = null
)
