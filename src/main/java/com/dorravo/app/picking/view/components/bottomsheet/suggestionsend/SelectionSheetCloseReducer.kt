/*
 * A reducer that returns a copy of the store with only the select-suggestion bottom sheet set to
 * Close, keeping every other field.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

object SelectionSheetCloseReducer :
    (ReplacementInteractionContract.Store) -> ReplacementInteractionContract.Store {
    override fun invoke(
        store: ReplacementInteractionContract.Store,
    ): ReplacementInteractionContract.Store =
        store.copy(
            selectSuggestionBottomSheetState = SelectSuggestionBottomSheetState.Close,
        )
}
