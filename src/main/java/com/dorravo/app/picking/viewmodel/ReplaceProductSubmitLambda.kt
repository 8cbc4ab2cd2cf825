package com.dorravo.app.picking.viewmodel

import com.dorravo.app.picking.viewmodel.model.ProductToNotify
import io.shopper.app.coreservices.NebulaException
import kotlinx.coroutines.flow.update

private suspend fun ReplaceProductViewModel.submitReplaceProduct(itemId: String) {
    // Any failure from the replacement call is caught here and handled in onFailure rather than
    // thrown.
    val responseResult = runCatching {
        replaceProductUseCases.replaceProductUseCase(
            itemId = itemId,
            replaceInfo = replaceProductModelUpdated
        )
    }

    responseResult.onSuccess {
        // Picking replace info is cleared only after a successful replacement.
        replaceProductUseCases.cleanPickingInfoReplaceUseCase()
        val replacementProduct = replaceProductModel.itemToAdd
        val uiEvent = ReplaceProductUiState.SuccessReplacement(
            newProduct = ProductToNotify(
                itemToAdd = replacementProduct,
                quantityToAdd = replaceProductModel.quantityToAdd
            )
        )
        mutableProductsUiState.emit(uiEvent)
    }.onFailure { failure->
        when(failure){
            is NebulaException.ItemHasAlreadyBeenReplaced -> {
                // The bottom sheet is shown only when the state holds a new product. Other
                // failures only re-enable replacing.
                state.value.newProduct?.let { replaceProductModel ->
                    postSideEffect(
                        ReplaceProductEffect.ShowItemHasAlreadyBeenReplacedBottomSheet(replaceProductModel)
                    )
                }
            }
        }
        // Every failure turns replacing back on so it can be retried. Success leaves this flag as
        // it is.
        mutableState.update { currentState ->
            currentState.copy(enableReplace = true)
        }
    }
}
