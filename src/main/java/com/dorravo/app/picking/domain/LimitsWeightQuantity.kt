/*
 * Holds a minimum and a maximum quantity, both as text, with their unit.
 */
package com.dorravo.app.picking.domain

data class LimitsWeightQuantity(
    val minQuantity: String,
    val maxQuantity: String,
    val unit: String
)
