/*
 * Carries out invitation accept and refuse through the API. Each call fetches the current auth
 * value from the authentication data source and sends it with the invitation id.
 */
package io.shopper.app.core.remote.datasource

import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.network.DormammuAPI
import io.shopper.app.core.remote.InvitationsActionsDataSource

class InvitationsActionsDataSourceImpl(
        private val invitationAPI: DormammuAPI,
        private val authenticationDataSource: AuthenticationDataSource
) : InvitationsActionsDataSource {

    /**
     * The API's accept result is returned unchanged.
     */
    override suspend fun acceptInvitation(invitationId: String): String? =
            invitationAPI.acceptInvitation(authenticationDataSource.getAuth(), invitationId)

    /**
     * Only the invitationId field of the refuse response is returned.
     */
    override suspend fun refuseInvitation(invitationId: String): String? =
            invitationAPI.refuseInvitation(authenticationDataSource.getAuth(), invitationId).invitationId

}
