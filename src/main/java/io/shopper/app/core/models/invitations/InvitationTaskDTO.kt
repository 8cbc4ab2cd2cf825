/*
 * Describes one invitation task: its capability type, optimal window as strings, client and job
 * identifiers, products, origin and destination addresses, and slot.
 */
package io.shopper.app.core.models.invitations

import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.shopper.app.core.framework.dto.SlotForAssignationDTO
import io.shopper.app.core.models.batching.AddressModelInterface
import io.shopper.app.core.models.resource.CapabilityType

/**
 * As a data class, equality and hashing cover every field, including the items list.
 */
data class InvitationTaskDTO(
    val taskId: String,
    val type: CapabilityType,
    val optimalStart: String,
    val optimalEnd: String,
    val clientId: String,
    val jobNumber: String,
    val items: List<ProductDTO>,
    val origin: AddressModelInterface,
    val destination: AddressModelInterface,
    val slot: SlotForAssignationDTO
)
