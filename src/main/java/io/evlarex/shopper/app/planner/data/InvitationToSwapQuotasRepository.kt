/*
 * Fetches one invitation-to-swap detail by id from the remote source and wraps the returned DTO in
 * its domain model.
 */
package io.evlarex.shopper.app.planner.data

import io.evlarex.shopper.app.planner.domain.InvitationToSwapQuotaDetailModel

class InvitationToSwapQuotasRepository(private val remoteDataSource: RemoteInvitationToSwapDataSource) {
	suspend fun getInvitationToSwapDetail(id: String) =
		InvitationToSwapQuotaDetailModel(remoteDataSource.getInvitationDetail(id))
}
