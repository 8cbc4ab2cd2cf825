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

import unnamed.ProductMultiListCombiner

class ProductMultiListViewModel(
    useCases: ProductUseCases,
    jobIdRelationMapDelegate: JobIdRelationMapDelegate,
    getReplacementTagUseCase: GetReplacementTagUseCase,
    barcodeRulesUseCases: BarcodeRulesUseCases?,
) : ProductListViewModel(useCases, jobIdRelationMapDelegate, getReplacementTagUseCase, barcodeRulesUseCases) {

    val productUseCases: ProductUseCases = useCases

    fun getProductsList(jobIds: List<String>, taskIds: List<String>, listener: (PickingModel) -> Unit) {
        launchInBackground(
            flow = ProductMultiListCombiner(jobIds, this, taskIds, listener, null)
        )
    }

    /**
     * Any product data found is returned flagged as tagged; a null result stays null.
     */
    override fun getTaggedProductData(productId: String, option: ContextualOptions?): BasicProductData? =
        super.getTaggedProductData(productId, option)?.copy(isTagged = true)

    override fun storeProductByKey(key: String, product: ProductViewModel) {
        // Suffixing the key with the picking tag keeps one entry per product and tag, so the same
        // product under different tags is not overwritten; a null tag yields the suffix "null".
        super.storeProductByKey(key = "$key.${product.pickingTag}", product)
    }
}
