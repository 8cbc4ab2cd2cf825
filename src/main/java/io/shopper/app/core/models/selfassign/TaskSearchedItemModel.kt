/*
 * Holds one searched task row, with isSelected false unless passed in.
 */
package io.shopper.app.core.models.selfassign

data class TaskSearchedItemModel(
    val pickUpTask: String,
    val jobNumber: String,
    val customerName: String,
    val itemsSku: Int,
    val delivery: String,
    val isSelected: Boolean = false
)
