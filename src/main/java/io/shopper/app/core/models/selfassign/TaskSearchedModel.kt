/*
 * Holds one searched task as an immutable value, compared field by field.
 */
package io.shopper.app.core.models.selfassign

/**
 * No defaults, so every field must be passed.
 */
data class TaskSearchedModel(
    val pickUpTask: String,
    val jobNumber: String,
    val recipientName: String,
    val itemsSku: Int,
    val itemsQuantity: Double,
    val slotFrom: String,
    val slotTo:String,
    val operationalModel: String
)
