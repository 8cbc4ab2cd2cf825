/*
 * Holds a from/to slot pair as strings and copies them unchanged, in order, into the domain model.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.invitations.SlotForAssignationModel

data class SlotForAssignationDTO(
    val from: String,
    val to: String
) {
    fun toSlotForAssignationModel() = SlotForAssignationModel(from, to)
}
