/*
 * Holds the id and first and last names of an invitation's resource.
 */
package io.shopper.app.core.data.model.invitation

data class InvitationResourceDTO(
    val id: String,
    val firstName: String,
    val lastName: String
)
