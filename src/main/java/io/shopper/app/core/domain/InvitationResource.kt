/*
 * Maps a resource transfer object to its id and one display name made of first and last names
 * joined by a space.
 */
package io.shopper.app.core.domain

import io.shopper.app.core.data.model.invitation.InvitationResourceDTO

data class InvitationResource(
    val id: String,
    val name: String,
) {
    constructor(dto: InvitationResourceDTO) : this(
        id = dto.id,
        name = "${dto.firstName} ${dto.lastName}",
    )
}
