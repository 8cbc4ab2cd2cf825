/*
 * Shows the open suggestion-selection state in a modal bottom sheet and hands every user intent to
 * the caller's handler. The sheet content gets the same state and handler, so choices made inside
 * it go through the one intent path.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SelectSuggestionBottomSheetState

import io.shopper.app.designsystem.components.layout.AetherBottomSheet

import unnamed.SelectSuggestionSheetContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SelectSuggestionBottomSheet(
    state: SelectSuggestionBottomSheetState.Open,
    handleIntent: (ReplacementInteractionContract.Intent) -> Unit
) {
    // Skipping the partially expanded state makes the sheet open fully expanded rather than
    // stopping at half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A dismiss gesture is reported to the handler as a close intent.
    AetherBottomSheet(
        onDismissRequest = { handleIntent(ReplacementInteractionContract.Intent.CloseSelectSuggestionBottomSheet) },
        sheetState = sheetState
    ) {
        SelectSuggestionSheetContent(state, handleIntent)
    }
}
