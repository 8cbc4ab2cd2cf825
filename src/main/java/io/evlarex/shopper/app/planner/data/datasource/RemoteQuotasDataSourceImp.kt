/*
 * Sends the planner's quota requests to the remote quotas API, fetching the auth token from
 * `authDataSource` at the start of each call and passing it with the request body or query values.
 * Methods whose API responses wrap a list (`quotas`, `fleets`) return just that list, and the rest
 * return the API result unchanged. `getResourcesToSwap` is the one non-suspending method: it
 * returns a paged flow whose token is read once, when the flow is collected.
 */
package io.evlarex.shopper.app.planner.data.datasource

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import io.evlarex.shopper.app.planner.data.networking.dto.FleetDTO
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasAssignedResponse
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasDTO
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasToDeleteDTO
import io.evlarex.shopper.app.planner.data.networking.dto.QueryNameRequest
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasToTakeDTO
import io.evlarex.shopper.app.planner.data.networking.dto.ResourceWithCommonFleetsDto
import io.evlarex.shopper.app.planner.data.networking.dto.SwapQuotasBody
import io.evlarex.shopper.app.planner.data.networking.dto.UserQuotasDTO
import io.evlarex.shopper.app.planner.data.networking.service.DormammuQuotasApi
import io.evlarex.shopper.app.planner.data.networking.service.ResourcesToSwapPagingSource
import io.evlarex.shopper.app.planner.domain.model.QuotasToTake
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.model.MessageDTO
import io.shopper.app.core.data.model.invitation.SwapQuotasDTO

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

// One page of resources, the number the paging source asks the server for.
private const val PAGE_SIZE = 10

@FlowPreview
class RemoteQuotasDataSourceImp(
    private val quotasApi: DormammuQuotasApi,
    private val authDataSource: AuthenticationDataSource
) : RemoteQuotasDataSource {

    /**
     * The ids are sent inside a `QuotasToDeleteDTO` body, not as separate parameters.
     */
    override suspend fun deleteQuotas(quotaIds: List<String>): MessageDTO {
        return quotasApi.deleteQuotas(authDataSource.getAuth(), QuotasToDeleteDTO(quotaIds))
    }

    override suspend fun getAvailableQuotasFromFleet(
        fleetId: String,
        from: String,
        to: String
    ): List<QuotasDTO> {
        // Only the `quotas` list from the response wrapper is returned to callers.
        return quotasApi.getAvailableQuotasFromFleet(authDataSource.getAuth(), fleetId, from, to).quotas
    }

    override suspend fun getFleetsToTakeQuotas(): List<FleetDTO> {
        // As with quotas, only the `fleets` list of the response is passed on.
        return quotasApi.getFleetsToTakeQuotas(authDataSource.getAuth()).fleets
    }

    override suspend fun getQuotaDetail(id: String): QuotasDTO {
        return quotasApi.getQuotaDetail(authDataSource.getAuth(), id)
    }

    override suspend fun getQuotas(from: String, to: String): UserQuotasDTO {
        return quotasApi.getQuotas(authDataSource.getAuth(), from, to)
    }

    override suspend fun getQuotasOfResource(
        resourceId: String,
        from: String,
        to: String
    ): List<QuotasDTO> {
        return quotasApi.getQuotasOfResource(authDataSource.getAuth(), resourceId, from, to).quotas
    }

    // Fetches the auth token once, then pages through the swappable resources with it.
    override fun getResourcesToSwap(name: String): Flow<PagingData<ResourceWithCommonFleetsDto>> =
        flow { emit(authDataSource.getAuth()) }.flatMapMerge {
            // The upstream flow emits a single token, so `flatMapMerge` yields exactly one `Pager`
            // flow. Because placeholders are off, the paged list holds only loaded items.
            Pager(
                config = PagingConfig(
                    pageSize = PAGE_SIZE,
                    enablePlaceholders = false
                )
            ) {
                // `Pager` calls this factory again on each refresh, but every new paging source
                // reuses the token and `name` captured when collection began.
                ResourcesToSwapPagingSource(quotasApi, QueryNameRequest(it, name))
            }.flow
        }

    override suspend fun swapQuotas(quotaIds: List<String>): SwapQuotasDTO {
        // The quota ids travel in a `SwapQuotasBody` request body.
        return quotasApi.swapQuotas(authDataSource.getAuth(), SwapQuotasBody(quotaIds))
    }

    override suspend fun takeQuotas(
        quotasToTake: QuotasToTake
    ): QuotasAssignedResponse {
        // The domain `QuotasToTake` is converted to its DTO before it is sent.
        return quotasApi.takeQuotas(
            authDataSource.getAuth(),
            QuotasToTakeDTO(quotasToTake)
        )
    }
}
