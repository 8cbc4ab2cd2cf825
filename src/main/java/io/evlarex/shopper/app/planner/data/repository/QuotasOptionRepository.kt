package io.evlarex.shopper.app.planner.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSource
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.domain.model.SimilarResourceModel
import io.evlarex.shopper.app.planner.domain.model.SwapQuotasModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class QuotasOptionRepository(
    private val dataSource: RemoteQuotasDataSource,
) {
    /**
     * Method that return a list of each quota from a specific [resourceId]
     * depending of the from and the to
     */
    suspend fun getQuotasOfResource(
        resourceId: String,
        from: String,
        to: String,
    ): List<QuotasModel> = dataSource.getQuotasOfResource(resourceId, from, to).map { it.toDomainModel() }

    /**
     * Method that return an instance of PagingData<SimilarResourceModel>
     * @param name, name of the resource
     */
    fun getResourcesToSwap(name: String): Flow<PagingData<SimilarResourceModel>> {
        // The outer map is Flow.map and runs once for each emitted PagingData.
        return dataSource.getResourcesToSwap(name)
            .map {
                // PagingData.map converts each resource as its page loads, rather than converting
                // a whole list at once.
                it.map { resource -> SimilarResourceModel(resource) }
            }
    }

    /**
     * Method that swaps the quotas of [quotaIds]
     */
    suspend fun swapQuotas(quotaIds: List<String>): SwapQuotasModel {
        // quotaIds are not checked here, so an empty list goes to the data source as it is.
        return dataSource.swapQuotas(quotaIds).let {
            SwapQuotasModel(it)
        }
    }
}
