/*
 * Sets isSubmitting on the current select-suggestion sheet state, read through the view model, to
 * the open flag. Every other field of that state and of the store stays as it was.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Store

internal class SetSelectSuggestionOpenReducer(
    private val viewModel: ReplacementInteractionViewModel,
    private val open: Boolean,
) : Reducer {
    override fun invoke(store: Store): Store {
        return store.copy(
            selectSuggestionBottomSheetState = viewModel.getSelectSuggestionBottomSheetState(store).copy(
                isSubmitting = open
            )
        )
    }
}
