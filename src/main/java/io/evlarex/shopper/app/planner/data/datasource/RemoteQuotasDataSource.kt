/*
 * Contract for the planner's remote quota operations. It reads a user's quotas over a date window,
 * one quota's detail, fleets with their available quotas, and a resource's quotas. It also takes,
 * deletes and swaps quotas. Date bounds are passed as strings.
 */
package io.evlarex.shopper.app.planner.data.datasource

import androidx.paging.PagingData

import io.evlarex.shopper.app.planner.data.networking.dto.FleetDTO
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasAssignedResponse
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasDTO
import io.evlarex.shopper.app.planner.data.networking.dto.ResourceWithCommonFleetsDto
import io.evlarex.shopper.app.planner.data.networking.dto.UserQuotasDTO
import io.evlarex.shopper.app.planner.domain.model.QuotasToTake
import io.shopper.app.core.data.model.MessageDTO
import io.shopper.app.core.data.model.invitation.SwapQuotasDTO

import kotlinx.coroutines.flow.Flow

interface RemoteQuotasDataSource {

    suspend fun getQuotas(from: String, to: String): UserQuotasDTO

    suspend fun getQuotaDetail(id: String): QuotasDTO

    /**
     * Unlike the other calls, this one does not suspend, and its results arrive as a Flow of
     * PagingData for the given name.
     */
    fun getResourcesToSwap(name: String): Flow<PagingData<ResourceWithCommonFleetsDto>>

    suspend fun getFleetsToTakeQuotas(): List<FleetDTO>

    suspend fun getAvailableQuotasFromFleet(
        fleetId: String,
        from: String,
        to: String
    ): List<QuotasDTO>

    suspend fun getQuotasOfResource(
        resourceId: String,
        from: String,
        to: String
    ): List<QuotasDTO>

    suspend fun takeQuotas(quotasToTake: QuotasToTake): QuotasAssignedResponse

    /**
     * Delete and swap both take a list of quota ids, so several quotas are handled in one call.
     */
    suspend fun deleteQuotas(quotaIds: List<String>): MessageDTO

    suspend fun swapQuotas(quotaIds: List<String>): SwapQuotasDTO
}
