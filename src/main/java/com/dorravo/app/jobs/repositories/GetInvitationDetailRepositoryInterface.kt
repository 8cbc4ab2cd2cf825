/*
 * Contract for a suspend call that loads an invitation's detail model by its id.
 */
package com.dorravo.app.jobs.repositories

import com.dorravo.app.jobs.domain.InvitationDetailModel

interface GetInvitationDetailRepositoryInterface {

    suspend fun getInvitationDetail(invitationId: String): InvitationDetailModel

}
