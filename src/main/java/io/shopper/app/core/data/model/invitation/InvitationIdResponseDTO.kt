/*
 * Wraps one invitation id string as a standalone data object.
 */
package io.shopper.app.core.data.model.invitation

data class InvitationIdResponseDTO(
    val invitationId: String
)
