/*
 * Remote quota operations backed by DormammuQuotasApi: each suspend method gets the auth value
 * from the authentication data source and forwards it with its arguments to the matching API call.
 * getResourcesToSwap is the one non-suspend method; it wraps the auth lookup in a cold flow and
 * switches into a Paging 3 pager flow.
 */
package io.evlarex.shopper.app.planner.data.networking.datasources

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import io.evlarex.shopper.app.planner.data.RemoteQuotasDataSource
import io.evlarex.shopper.app.planner.data.networking.dto.QueryNameRequest
import io.evlarex.shopper.app.planner.data.networking.dto.QuotasDTO
import io.evlarex.shopper.app.planner.data.networking.dto.ResourceWithCommonFleetsDto
import io.evlarex.shopper.app.planner.data.networking.dto.SwapQuotasBody
import io.evlarex.shopper.app.planner.data.networking.dto.UserQuotasDTO
import io.evlarex.shopper.app.planner.data.networking.service.DormammuQuotasApi
import io.evlarex.shopper.app.planner.data.networking.service.ResourcesToSwapPagingSource
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.model.invitation.SwapQuotasDTO
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * Required because flatMapMerge, used in getResourcesToSwap, is a preview coroutines API.
 */
@FlowPreview
class RemoteQuotasDataSourceImp(
    private val dormammuQuotasApi: DormammuQuotasApi,
    private val authenticationDataSource: AuthenticationDataSource
) : RemoteQuotasDataSource {

    override suspend fun getQuotaDetail(id: String): QuotasDTO {
        val auth = authenticationDataSource.getAuth()
        return dormammuQuotasApi.getQuotaDetail(auth, id)
    }

    override suspend fun getQuotas(from: String, to: String): UserQuotasDTO {
        val auth = authenticationDataSource.getAuth()
        return dormammuQuotasApi.getQuotas(auth, from, to)
    }

    override suspend fun getQuotasOfResource(
        resourceId: String,
        from: String,
        to: String
    ): List<QuotasDTO> {
        val auth = authenticationDataSource.getAuth()
        val quotasDTOResponse = dormammuQuotasApi.getQuotasOfResource(auth, resourceId, from, to)
        // Only the quotas list is passed on, and any other fields of the response are dropped.
        return quotasDTOResponse.quotas

    }

    override fun getResourcesToSwap(name: String): Flow<PagingData<ResourceWithCommonFleetsDto>> {
        // Auth is read lazily when the flow is collected. The source emits once, so flatMapMerge
        // yields a single Pager flow. Pager calls the factory on every refresh or invalidation,
        // and each new paging source reuses the same auth and name. Pages hold 10 items, with no
        // null placeholders for unloaded rows.
        return flow { emit(authenticationDataSource.getAuth()) }
            .flatMapMerge { auth ->
                Pager(config = PagingConfig(pageSize = 10, enablePlaceholders = false),
                    pagingSourceFactory = {
                        ResourcesToSwapPagingSource(dormammuQuotasApi, QueryNameRequest(auth, name))
                    }).flow
            }

    }

    override suspend fun swapQuotas(quotaIds: List<String>): SwapQuotasDTO {
        val auth = authenticationDataSource.getAuth()
        // The quota ids are wrapped in a SwapQuotasBody request body and sent together with the
        // auth value.
        return dormammuQuotasApi.swapQuotas(
            auth,
            SwapQuotasBody(quotaIds)
        )
    }


}
