/*
 * Implements the consolidation contract by combining realtime sources with a remote API. The
 * consolidation summary is rebuilt on every product emission from the picking source, with
 * products grouped per department. The storing summary is the storing source's stream passed
 * through unchanged. The item report reads the auth, takes the item and job identifiers from the
 * model's pick-pack info, and sends the whole model as a DTO body.
 */
package io.shopper.app.consolidation.data.datasource

import io.evlarex.shopperapp.packing.data.datasource.StoringRealtimeDataSource
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.shopper.app.consolidation.data.dto.ItemFoundPackedStoredDTO
import io.shopper.app.consolidation.data.remote.ConsolidationAPI
import io.shopper.app.consolidation.domain.extensions.getDepartmentSummaryStatus
import io.shopper.app.consolidation.domain.extensions.groupedByState
import io.shopper.app.consolidation.domain.model.ConsolidationSummary
import io.shopper.app.consolidation.domain.model.DepartmentsSummary
import io.shopper.app.consolidation.domain.model.PickPackStoredModel
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.datasource.PickingRealTimeDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ConsolidationDataSourceImpl(
    private val authenticationDataSource: AuthenticationDataSource,
    private val pickingRealTimeDataSource: PickingRealTimeDataSource,
    private val storingRealTimeDataSource: StoringRealtimeDataSource,
    private val consolidationApi: ConsolidationAPI,
) : ConsolidationDataSource {

    override fun getConsolidationSummary(jobId: String): Flow<ConsolidationSummary> =
        pickingRealTimeDataSource.listenProducts(jobId)
            .map {
                // A null department key becomes an empty string, so products without a department
                // still get their own entry, with a state grouping and a status from the extension
                // helpers.
                ConsolidationSummary(
                    summary = it.getQuantityByState(),
                    departments = it.getProductsByDepartment()
                        .map { (department, productsList) ->
                            DepartmentsSummary(
                                department = department ?: "",
                                summary = productsList.groupedByState(),
                                status = productsList.getDepartmentSummaryStatus()
                            )
                        },
                    productsKitRemoved = it.getProductsKitRemoved(),
                )
            }

    /**
     * No mapping is applied here, so collectors receive the storing source's emissions exactly as
     * it produces them.
     */
    override fun getStoringSummary(jobId: String): Flow<StoringModel> =
        storingRealTimeDataSource.listenPackages(jobId)

    override suspend fun itemFoundPackedStored(model: PickPackStoredModel) {
        // Auth is fetched on every call rather than kept here, and any exception it throws
        // propagates before the API is reached.
        val auth = authenticationDataSource.getAuth()
        val itemId = model.pickPackInfo.itemId
        val jobId = model.pickPackInfo.jobId
        val dto = ItemFoundPackedStoredDTO(model)
        consolidationApi.itemFoundPackedStored(
            auth = auth,
            itemId = itemId,
            jobId = jobId,
            body = dto,
        )
    }
}
