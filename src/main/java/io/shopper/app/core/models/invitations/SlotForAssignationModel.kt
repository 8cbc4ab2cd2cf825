package io.shopper.app.core.models.invitations

/**
 * The slot of an invitation; from and to are the raw time strings of its start and end.
 */
data class SlotForAssignationModel(
    val from: String,
    val to: String
)
