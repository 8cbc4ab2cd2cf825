/*
 * Pairs a product state's raw type string with its count.
 */
package io.shopper.app.core.api.model.picking

data class QuantityByState(val state: String, val quantity: Int)
