/*
 * Declares suspending accept and refuse calls for an invitation, each returning a nullable string.
 */
package io.shopper.app.core.remote

interface InvitationsActionsDataSource {

    suspend fun acceptInvitation(invitationId: String): String?

    suspend fun refuseInvitation(invitationId: String): String?
}
