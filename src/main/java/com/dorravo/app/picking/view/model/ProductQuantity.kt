/*
 * Product id with a Double quantity, so fractional amounts fit, plus picking mode.
 */
package com.dorravo.app.picking.view.model

data class ProductQuantity(
    val productId: String,
    val quantity: Double,
    val pickingMode: String
)
