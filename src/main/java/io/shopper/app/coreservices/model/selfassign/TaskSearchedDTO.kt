/*
 * Summarises one task with its job, recipient, item counts and operational model; the slot start
 * and end are plain strings, and only the item quantity can be fractional.
 */
package io.shopper.app.coreservices.model.selfassign

data class TaskSearchedDTO(
    val pickUpTask: String,
    val jobNumber: String,
    val recipientName: String,
    val itemsSku: Int,
    val itemsQuantity: Double,
    val slotFrom: String,
    val slotTo: String,
    val operationalModel: String
)
