package io.evlarex.shopper.app.planner.data.repository

import io.evlarex.shopper.app.planner.data.datasource.RemoteInvitationToSwapDataSource
import io.evlarex.shopper.app.planner.domain.model.InvitationToSwapQuotaDetailModel

/**
 * Converts the data source response into a domain model with no error handling here, so any
 * failure from getInvitationDetail reaches the caller unchanged.
 */
class InvitationToSwapQuotasRepository(
    private val dataSource: RemoteInvitationToSwapDataSource,
) {
    /**
     * Method that call to the data source an return an [InvitationToSwapQuotaDetailModel]
     *
     * @param [id] - id of the invitation quota card
     */
    suspend fun getInvitationToSwapDetail(id: String): InvitationToSwapQuotaDetailModel =
        dataSource.getInvitationDetail(id).let { response ->
            InvitationToSwapQuotaDetailModel(response)
        }
}
