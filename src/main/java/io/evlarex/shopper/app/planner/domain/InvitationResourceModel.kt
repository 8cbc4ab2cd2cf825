/*
 * Reduces an invitation resource DTO to its id and a display name made of first and last name.
 */
package io.evlarex.shopper.app.planner.domain

import io.shopper.app.core.data.model.invitation.InvitationResourceDTO

data class InvitationResourceModel(
    val id: String,
    val requestedBy: String,
) {
    constructor(
        dto: InvitationResourceDTO
    ) : this(
        id = dto.id,
        requestedBy = dto.firstName + " " + dto.lastName,
    )
}
