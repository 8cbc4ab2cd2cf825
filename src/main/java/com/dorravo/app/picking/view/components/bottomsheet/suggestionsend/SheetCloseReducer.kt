/*
 * A reducer that copies the store with suggestionBottomSheetState set to Close and leaves every
 * other field unchanged.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

object SheetCloseReducer :
    (ReplacementInteractionContract.Store) -> ReplacementInteractionContract.Store {
    override fun invoke(
        store: ReplacementInteractionContract.Store,
    ): ReplacementInteractionContract.Store = store.copy(
        suggestionBottomSheetState = SuggestionBottomSheetState.Close,
    )
}
