/*
 * Loads what the replacement suggestion sheet needs. It reads the sheet status for the product's
 * job and the await time for its store, then either shows a canceled dialog or opens the
 * suggestion sheet. After opening the sheet, it resolves each suggested barcode into a product
 * concurrently. The outcome reaches the view model through setSuggestedProductList as Success or
 * Failure.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Effect
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.SendStatus
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.picking.SearchReplacementProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import unnamed.ReplacementSearchCoroutine

internal class FetchSuggestedProductsRoutine(
    private val productData: BasicProductData?,
    private val viewModel: ReplacementInteractionViewModel,
    private val product: ProductModel,
    private val searchProduct: SearchReplacementProductModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without product data there is no job or store to query, so nothing happens.
        val basicProductData = productData ?: return
        val sendStatus = viewModel.getSheetStatus(product, basicProductData.jobId)
        val awaitTime = viewModel.getAwaitTimeToReplaceSegUseCase(basicProductData.storeId)
        if (sendStatus == SendStatus.Canceled)
            viewModel.postSideEffect(Effect.ShowCanceledDialog)
        else if (sendStatus is SendStatus.InProgress || sendStatus is SendStatus.Replaced) {
            // Statuses other than Canceled, InProgress and Replaced leave the store and effects
            // untouched. The sheet opens before the searches start, so it is shown while
            // suggestions load.
            viewModel.updateNow(
                OpenSuggestionReducer(
                    sendStatus,
                    awaitTime,
                    basicProductData,
                    searchProduct,
                    product
                )
            )
            product.replacementInfo?.suggestedReplacementsV2?.pickerSuggestion?.replacements?.data?.let { barcodeList ->
                try {
                    val replaceProductModelList: List<ProductModel> =
                        barcodeList.map {
                            val coroutine = ReplacementSearchCoroutine(viewModel, searchProduct, it)
                            // Each barcode gets its own async child of the caller's scope, so with
                            // two barcodes both searches run at once and awaitAll keeps their
                            // order.
                            scope.async(block = coroutine)
                        }.awaitAll() as List<ProductModel>
                    viewModel.setSuggestedProductList(SuggestedProductListState.Success(replaceProductModelList))
                } catch (e: Exception) {
                    // If any search throws, awaitAll fails. One failed barcode therefore turns the
                    // whole list into a Failure carrying the raw barcodes.
                    viewModel.setSuggestedProductList(SuggestedProductListState.Failure(barcodeList))
                }
            }
        }
    }
}
