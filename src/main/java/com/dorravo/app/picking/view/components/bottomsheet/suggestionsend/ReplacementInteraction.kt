/*
 * Renders the replacement-suggestion UI from a Store snapshot: a timeout dialog plus up to two
 * bottom sheets, each chosen by whether its state is Open. ReplacementInteraction composes Dialogs
 * first and BottomSheets second. User actions inside the sheets are forwarded through handleIntent
 * instead of changing state here, so the caller owns every state transition.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Intent
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract.Store
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.SelectSuggestionBottomSheet
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view.SuggestionBottomSheet

import io.shopper.app.designsystem.components.dialogs.TimeoutAetherDialogWithButton
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

internal val maxHeightProductList = Dimens.spacing400

@Composable
internal fun BottomSheets(
    handleIntent: (Intent) -> Unit,
    state: Store,
) {
    // The is-check smart-casts the state to Open, so the sheet receives the narrowed type; any
    // other state renders nothing.
    if (state.selectSuggestionBottomSheetState is SelectSuggestionBottomSheetState.Open) {
        SelectSuggestionBottomSheet(
            state = state.selectSuggestionBottomSheetState,
            handleIntent = handleIntent,
        )
    }
    // Checked independently of the first sheet, so both sheets are composed together when both
    // states are Open. The store's currentTimeMs is what gets passed as suggestionId.
    if (state.suggestionBottomSheetState is SuggestionBottomSheetState.Open) {
        SuggestionBottomSheet(
            state = state.suggestionBottomSheetState,
            suggestionId = state.currentTimeMs,
            handleIntent = handleIntent,
        )
    }
}

@Composable
internal fun Dialogs(timeoutDialogState: TimeoutAetherDialogState) {
    // Composed with no branch on Store; only timeoutDialogState, which the caller creates and
    // passes in, is handed to the dialog.
    TimeoutAetherDialogWithButton(
        title = stringResource(id = R.string.suggest_replacement_no_replace),
        buttonLabel = stringResource(id = R.string.understand_dialog_action),
        type = AetherDialogType.Custom(
            icon = io.evlarex.shopperapp.product.R.drawable.ic_no_replace_tag,
            iconTint = Colors.orange900,
            iconBgColor = Colors.orange100,
        ),
        state = timeoutDialogState,
    )
}

@Composable
internal fun ReplacementInteraction(
    handleIntent: (Intent) -> Unit,
    timeoutDialogState: TimeoutAetherDialogState,
    state: Store,
) {
    Dialogs(timeoutDialogState = timeoutDialogState)
    BottomSheets(
        state = state,
        handleIntent = handleIntent,
    )
}
