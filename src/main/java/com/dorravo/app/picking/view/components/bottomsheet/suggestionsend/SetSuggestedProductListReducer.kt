/*
 * Replaces suggestedProductList in the current suggestion sheet state, read through the view
 * model, with the given Success or Failure result. The rest of that state and of the store is
 * kept.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Store

/**
 * @see ReplacementInteractionViewModel.suggestionBottomSheetState
 * */
internal class SetSuggestedProductListReducer(
    private val viewModel: ReplacementInteractionViewModel,
    private val state: SuggestedProductListState,
) : Reducer {
    override fun invoke(store: Store): Store {
        return store.copy(
            suggestionBottomSheetState = viewModel.getSuggestionBottomSheetState(store).copy(
                suggestedProductList = state
            )
        )
    }
}
