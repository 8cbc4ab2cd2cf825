/*
 * Submits a replacement for an item and turns the result into UI output. On success, it clears the
 * stored replacement picking info and emits a success event with the added item and quantity. On
 * failure, it may show an already-replaced bottom sheet, and it re-enables replacing.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.picking.viewmodel.model.ProductToNotify
import io.shopper.app.coreservices.NebulaException
import kotlinx.coroutines.flow.update

internal suspend fun ReplaceProductViewModel.submitReplaceProduct(itemId: String) {
    // Any exception thrown by the use case becomes a failed Result instead of propagating out of
    // this function.
    val responseResult = runCatching {
        replacementUseCases.replaceProductUseCase(itemId, getReplaceProductModelUpdated())
    }

    responseResult.onSuccess {
        replacementUseCases.cleanPickingInfoReplaceUseCase()
        // The item and quantity for the notification are read from replaceProductModel after the
        // call has succeeded.
        val replacementProduct = replaceProductModel.itemToAdd
        val uiEvent = ReplaceProductUiState.SuccessReplacement(
            productToNotify = ProductToNotify(replacementProduct, replaceProductModel.quantityToAdd)
        )
        mutableProductsUiState.emit(uiEvent)
    }.onFailure { failure->
        when(failure){
            is NebulaException.ItemHasAlreadyBeenReplaced -> {
                // The sheet is shown only for this error, and only when the state holds a new
                // product.
                state.value.newProduct?.let { replaceProductModel ->
                    postSideEffect(
                        ReplaceProductEffect.ShowItemHasAlreadyBeenReplacedBottomSheet(replaceProductModel)
                    )
                }
            }
        }
        // This runs for every failure type, including the already-replaced case.
        mutableState.update { currentState ->
            currentState.copy(enableReplace = true)
        }
    }
}
