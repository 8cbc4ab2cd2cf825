/*
 * Records the product picked in the select-suggestion sheet by copying the current sheet state
 * with only selectedProduct replaced. SaveAndReplaceProductRoutine reads this selection and stops
 * early while it is still null.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Store
import io.evlarex.shopperapp.product.models.product.ProductModel

/**
 * @see ReplacementInteractionViewModel.selectSuggestionBottomSheetState
 * */
internal class SetSelectSuggestionProductReducer(
    private val viewModel: ReplacementInteractionViewModel,
    private val product: ProductModel,
) : Reducer {
    override fun invoke(store: Store): Store {
        return store.copy(
            selectSuggestionBottomSheetState = viewModel.getSelectSuggestionBottomSheetState(store).copy(
                selectedProduct = product
            )
        )
    }
}
