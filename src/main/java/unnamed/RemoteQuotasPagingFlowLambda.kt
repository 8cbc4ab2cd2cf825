/*
 * Builds a paged flow of remote quotas for a query within a fixed city.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSourceImp
import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasPagingSource

class RemoteQuotasPagingFlowLambda(
    private val dataSource: RemoteQuotasDataSourceImp,
    private val cityId: String
) {
    suspend operator fun invoke(query: String) =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            // The factory creates a new paging source whenever Paging needs one, such as after
            // invalidation.
            RemoteQuotasPagingSource(dataSource, query, cityId)
        }.flow
}
