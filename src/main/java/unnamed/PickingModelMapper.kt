package unnamed

import com.dorravo.app.picking.multi.ProductMultiListViewModel
import io.shopper.app.core.api.model.picking.PickingModel

class PickingModelMapper(private val ct: ProductMultiListViewModel, private val jobId: String) {
    suspend operator fun invoke(pickingModel: PickingModel) {
        // A null store reference is skipped; the other mappings are always written.
        pickingModel.storeReference?.also { ct.mapStoreReferenceByJobId(jobId, it) }
        ct.mapStoreIdByJobId(jobId, pickingModel.storeId)
        // Only product ids are kept from the pending list.
        ct.mapPendingProductIdsByJobId(jobId, pickingModel.pendingProducts.products.map { it.id })
        ct.mapSplitItemEnabledByJobId(jobId,
            ct.isSplitItemEnabled(pickingModel.pickingFeatureFlag)
        )
    }
}
