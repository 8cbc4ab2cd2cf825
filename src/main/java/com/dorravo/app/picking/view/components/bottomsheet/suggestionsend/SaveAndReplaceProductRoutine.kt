/*
 * Commits the chosen replacement from the select-suggestion sheet. It saves picking info in Manual
 * mode, then saves the selected product. Last, it posts an effect that navigates to the
 * replace-product screen for the job.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Effect
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingReplaceModel

internal class SaveAndReplaceProductRoutine(private val viewModel: ReplacementInteractionViewModel) {

    suspend operator fun invoke() {
        val currentState = viewModel.getSelectSuggestionSheet()
        // A missing job id, store reference or selected product ends the routine before anything
        // is saved or posted.
        val jobId = currentState.basicProductData.jobId ?: return
        val storeReference = currentState.basicProductData.storeReference ?: return
        // With no barcodes the navigation still happens, using an empty barcode.
        val originalBarcode = currentState.basicProductData.productBarcodes?.firstOrNull() ?: ""
        val product = currentState.selectedProduct ?: return

        viewModel.replacementUseCases.savePickingInfoReplaceUseCase(
            PickingReplaceModel(
                productNotFoundId = currentState.productNotFound.id,
                isMultiOrder = currentState.basicProductData.isMultiOrder,
                mode = ItemFoundModeType.Manual
            )
        )

        // Both saves are called, in this order, before the navigation effect is posted.
        viewModel.replacementUseCases.saveProduct(product)

        viewModel.postSideEffect(
            Effect.GoToReplaceProductScreen(
                jobId = jobId,
                notFoundProductId = currentState.productNotFound.id,
                replacementProductId = product.id,
                barcode = originalBarcode,
                storeReference = storeReference
            )
        )
    }

}
