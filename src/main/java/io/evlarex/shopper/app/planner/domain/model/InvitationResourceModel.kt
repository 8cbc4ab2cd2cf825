/*
 * Maps an invitation resource DTO to a model holding its id and requester's name.
 */
package io.evlarex.shopper.app.planner.domain.model

import io.shopper.app.core.data.model.invitation.InvitationResourceDTO

data class InvitationResourceModel(
    val id: String,
    val requestedBy: String
) {
    /**
     * The requester is the first and last name joined by one space.
     */
    constructor(dto: InvitationResourceDTO) : this(
        id = dto.id,
        requestedBy = "${dto.firstName} ${dto.lastName}"
    )
}
