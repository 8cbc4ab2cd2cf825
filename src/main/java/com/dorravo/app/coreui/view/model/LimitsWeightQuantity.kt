/*
 * Holds minimum and maximum quantity as strings along with their unit.
 */
package com.dorravo.app.coreui.view.model

data class LimitsWeightQuantity(
    val minQuantity: String,
    val maxQuantity: String,
    val unit: String
)
