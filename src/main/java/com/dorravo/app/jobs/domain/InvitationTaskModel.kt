/*
 * Converts an invitation task DTO into a domain model. Ids, capability type, optimal start and end
 * strings, and both addresses are taken unchanged, while items and slot are converted.
 */
package com.dorravo.app.jobs.domain

import io.shopper.app.core.models.batching.AddressModelInterface
import io.shopper.app.core.models.invitations.InvitationTaskDTO
import io.shopper.app.core.models.invitations.SlotForAssignationModel
import io.shopper.app.core.models.resource.CapabilityType

data class InvitationTaskModel(
    val taskId: String,
    val type: CapabilityType,
    val optimalStart: String,
    val optimalEnd: String,
    val clientId: String,
    val jobNumber: String,
    val items: List<InvitationItemModel>,
    val origin: AddressModelInterface,
    val destination: AddressModelInterface,
    val slot: SlotForAssignationModel
) {
    /**
     * Each item goes through InvitationItemModel's DTO constructor, keeping list order, and an
     * empty list stays empty. The slot is converted by toSlotForAssignationModel.
     */
    constructor(dto: InvitationTaskDTO) : this(
        dto.taskId,
        dto.type,
        dto.optimalStart,
        dto.optimalEnd,
        dto.clientId,
        dto.jobNumber,
        dto.items.map(::InvitationItemModel),
        dto.origin,
        dto.destination,
        dto.slot.toSlotForAssignationModel()
    )
}
