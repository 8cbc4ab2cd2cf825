/*
 * Extends the product list view model so several orders can be picked at once. It builds one
 * picking flow per job, merges them through ProductMultiListFlow and passes each merged model to a
 * callback. It also marks tagged product data as multi-order and keys stored products by picking
 * tag.
 */
package com.dorravo.app.picking.multi

import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases
import com.dorravo.app.coreui.viewmodel.product.ProductListViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate

import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.ContextualOptions
import kotlinx.coroutines.flow.filterNotNull

class ProductMultiListViewModel(
    useCases: ProductUseCases,
    jobIdRelationMapDelegate: JobIdRelationMapDelegate,
    getReplacementTagUseCase: GetReplacementTagUseCase,
    barcodeRulesUseCases: BarcodeRulesUseCases?,
) : ProductListViewModel(useCases, jobIdRelationMapDelegate, getReplacementTagUseCase, barcodeRulesUseCases) {

    /**
     * Keeps the constructor's use cases reachable, because the parameter itself is not a property.
     */
    val productUseCases: ProductUseCases = useCases

    /**
     * taskIds needs at least as many entries as jobIds, or indexing it throws. The listener runs
     * once for each merged emission.
     */
    fun getProductsList(jobIds: List<String>, taskIds: List<String>, listener: (PickingModel) -> Unit) {
        launchInBackground {
            // One flow per job, paired with the task at the same index.
            val flows = jobIds.mapIndexed { index, jobId ->
                productUseCases.getPickingProducts(jobId, taskIds[index]).filterNotNull()
            }
            ProductMultiListFlow(flows.toTypedArray(), this@ProductMultiListViewModel).collect { listener(it) }
        }
    }

    /**
     * Any product data found is returned flagged as multi-order; a null result stays null.
     */
    override fun getTaggedProductData(productId: String, option: ContextualOptions?): BasicProductData? =
        super.getTaggedProductData(productId, option)?.copy(isMultiOrder = true)

    override fun storeProductByKey(key: String, product: ProductViewModel) {
        // Appends the picking tag: key 123 with tag A is stored as 123.A, so the same product
        // under two tags gets two entries.
        super.storeProductByKey(key = "$key.${product.pickingTag}", product)
    }
}
