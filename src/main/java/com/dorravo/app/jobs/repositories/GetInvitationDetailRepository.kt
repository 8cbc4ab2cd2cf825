/*
 * Loads one invitation's detail from the network API and wraps the raw response in an
 * InvitationDetailModel.
 */
package com.dorravo.app.jobs.repositories

import com.dorravo.app.jobs.domain.InvitationDetailModel
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.network.DormammuAPI

class GetInvitationDetailRepository(val invitationAPI: DormammuAPI, val authenticationDataSource: AuthenticationDataSource): GetInvitationDetailRepositoryInterface {
    override suspend fun getInvitationDetail(invitationId: String): InvitationDetailModel {
        // Auth is fetched on every call and sent with the id, so each request carries the
        // credentials the data source holds at that moment.
        val auth = authenticationDataSource.getAuth()
        val detail = invitationAPI.getInvitationDetail(auth, invitationId)
        return InvitationDetailModel(detail)
    }
}
