/*
 * Declares one-off dialog effects for the search-to-add-or-replace flow; because the sealed
 * interface extends SearchProductDialogEffect, each object can go wherever a search-product dialog
 * effect is accepted.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace

import com.dorravo.app.picking.view.screens.searchproduct.SearchProductDialogEffect

sealed interface SearchToAddOrReplaceDialogEffect : SearchProductDialogEffect {
    data object UnexpectedScannedItemEffect : SearchToAddOrReplaceDialogEffect
    data object ConfirmRemovalDialogEffect : SearchToAddOrReplaceDialogEffect
    data object ConfirmFindDifferentReplacementEffect : SearchToAddOrReplaceDialogEffect
    data object ProposeReplacementSuggestionEffect : SearchToAddOrReplaceDialogEffect
    data object ReplacementSuggestionSentEffect : SearchToAddOrReplaceDialogEffect
}
