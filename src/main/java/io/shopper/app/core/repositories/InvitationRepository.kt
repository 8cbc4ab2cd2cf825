/*
 * Accepts or refuses an invitation by id through InvitationsActionsDataSource and returns its
 * nullable string result unchanged, adding no caching or error handling.
 */
package io.shopper.app.core.repositories

import io.shopper.app.core.remote.InvitationsActionsDataSource

class InvitationRepository(
    private val dataSource: InvitationsActionsDataSource,
) {

    suspend fun acceptInvitation(invitationId: String): String? {
        return dataSource.acceptInvitation(invitationId)
    }

    suspend fun refuseInvitation(invitationId: String): String? {
        return dataSource.refuseInvitation(invitationId)
    }

}
