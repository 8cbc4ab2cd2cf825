/*
 * Fetches the details of a swap invitation from the remote API and turns the raw JSON it returns
 * into an InvitationToSwapQuotaDetailsDTO with Gson. Each call gets the auth value first, then
 * passes it along with the invitation id to the API.
 */
package io.evlarex.shopper.app.planner.data.networking.datasources

import com.google.gson.Gson
import io.evlarex.shopper.app.planner.data.RemoteInvitationToSwapDataSource
import io.evlarex.shopper.app.planner.data.networking.dto.InvitationToSwapQuotaDetailsDTO
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.network.DormammuAPI

class RemoteInvitationToSwapQuotasDataSource(
    private val gson: Gson,
    private val invitationAPI: DormammuAPI,
    private val authenticationDataSource: AuthenticationDataSource
) : RemoteInvitationToSwapDataSource {

    override suspend fun getInvitationDetail(invitationId: String): InvitationToSwapQuotaDetailsDTO {
        // The auth value is fetched again on every call, so each request uses whatever the
        // authentication source returns at that moment.
        val auth = authenticationDataSource.getAuth()
        val invitationDetailJson = invitationAPI.getInvitationDetailToSwap(auth, invitationId)
        // Gson fills the DTO by reflection, so fields absent from the JSON keep JVM defaults or
        // null.
        return gson.fromJson(
            invitationDetailJson,
            InvitationToSwapQuotaDetailsDTO::class.java
        )
    }

}
