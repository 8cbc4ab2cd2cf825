/*
 * Records a picking model's store reference, store id, pending product ids and split-item flag in
 * the view model under one job id.
 */
package unnamed

import com.dorravo.app.picking.multi.ProductMultiListViewModel
import io.shopper.app.core.api.model.picking.PickingModel

class PickingModelMapper(private val viewModel: ProductMultiListViewModel, private val jobId: String) {
    suspend operator fun invoke(pickingModel: PickingModel) {
        // A null store reference is not mapped; the other three values are always written.
        pickingModel.storeReference?.also { viewModel.mapStoreReferenceByJobId(jobId, it) }
        viewModel.mapStoreIdByJobId(jobId, pickingModel.storeId)
        viewModel.mapPendingProductIdsByJobId(jobId, pickingModel.pendingProducts.products.map { it.id })
        viewModel.mapSplitItemEnabledByJobId(jobId,
            viewModel.isSplitItemEnabled(pickingModel.pickingFeatureFlag)
        )
    }
}
