/*
 * Lists the dialog states this flow can be in, each a singleton data object; as subtypes of
 * SearchProductDialogState they fit any slot typed with that broader state.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace

import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogState

sealed interface SearchToAddOrReplaceDialogState : SearchProductDialogState {
    data object ConfirmRemoval : SearchToAddOrReplaceDialogState
    data object ProposeFindDifferentReplacement : SearchToAddOrReplaceDialogState
    data object ProposeReplacementSuggestion : SearchToAddOrReplaceDialogState
    data object ReplacementSuggestionSent : SearchToAddOrReplaceDialogState
    data object UnexpectedScannedItem : SearchToAddOrReplaceDialogState
    data object DirectRemoval : SearchToAddOrReplaceDialogState
}
