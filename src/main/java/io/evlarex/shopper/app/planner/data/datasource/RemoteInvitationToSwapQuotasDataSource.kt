/*
 * Fetches a swap invitation's details by first reading the current auth from
 * AuthenticationDataSource. It passes that auth with the invitation id to DormammuAPI and turns
 * the returned JSON into the details DTO with Gson.
 */
package io.evlarex.shopper.app.planner.data.datasource

import com.google.gson.Gson

import io.evlarex.shopper.app.planner.data.networking.dto.InvitationToSwapQuotaDetailsDTO
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.network.DormammuAPI

class RemoteInvitationToSwapQuotasDataSource(
    private val gson: Gson,
    private val invitationAPI: DormammuAPI,
    private val authenticationDataSource: AuthenticationDataSource
) : RemoteInvitationToSwapDataSource {

    override suspend fun getInvitationDetail(invitationId: String): InvitationToSwapQuotaDetailsDTO {
        val auth = authenticationDataSource.getAuth()
        val jsonElement = invitationAPI.getInvitationDetailToSwap(auth, invitationId)
        return gson.fromJson(jsonElement, InvitationToSwapQuotaDetailsDTO::class.java)
    }

}
