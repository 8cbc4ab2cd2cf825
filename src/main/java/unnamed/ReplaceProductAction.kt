/*
 * Handles a scanned barcode as the replacement for the view model's product to replace, either
 * reporting a miss or recording the swap.
 */
package unnamed

import com.dorravo.app.picking.view.model.ReplacementProductData
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

private class ReplaceProductAction(
    private val viewModel: ShoppingListViewModel,
    private val barcode: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Job and store prefer the replaced product's values, falling back to the view model's
        // own.
        val jobId = viewModel.productToReplace?.jobId ?: viewModel.jobId
        val storeReference = viewModel.productToReplace?.storeReference ?: viewModel.storeReference
        // The normalised barcode drives the search, while the raw barcode is what gets reported
        // and saved as editedValue.
        val fixedBarcode = viewModel.barcodeUseCases.getFixedBarcodeUseCase(barcode)
        val replacementModel = viewModel.getSearchReplacementProductModel(
            barcode = fixedBarcode,
            jobId = jobId,
            storeReference = storeReference,
            productId = viewModel.productToReplace?.productId.orEmpty()
        )
        val replacementProduct = viewModel.replacementUseCases.findProductToReplaceUseCase(replacementModel)
        if (replacementProduct == null) {
            viewModel.productNotFound(barcode)
            return
        }
        // With no product to replace, the action stops after a successful search without posting
        // anything.
        val productId = viewModel.productToReplace?.productId ?: return
        viewModel.completePickingInfoReplace(productId = productId, editedValue = barcode)
        viewModel.replacementInfo.postValue(
            ReplacementProductData(
                jobId = replacementModel.jobId,
                storeRef = replacementModel.storeReference,
                currentProductId = productId,
                replacementProductId = replacementProduct.id
            )
        )
        viewModel.finishEvent.postValue(Unit)
        // Cleared last, once every value derived from productToReplace has been captured and
        // posted.
        viewModel.clearReplaceProduct()
    }
}
