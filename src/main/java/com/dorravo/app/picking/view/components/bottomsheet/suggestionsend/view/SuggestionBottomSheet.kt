/*
 * Shows the replacement-suggestion sheet opened straight to full height, with a description
 * sentence followed by a coloured, annotated action phrase. Dismissing the sheet and tapping its
 * content both become intents sent through handleIntent. The content reports a tap with a value or
 * null: null means approve with the client's authorization, and any other value means go to
 * suggest a replacement.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.SuggestionBottomSheetState

import io.shopper.app.designsystem.components.layout.AetherBottomSheet
import io.shopper.app.designsystem.theme.Colors

import unnamed.CloseSuggestionSheetAction
import unnamed.SuggestionBottomSheetContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SuggestionBottomSheet(
    state: SuggestionBottomSheetState.Open,
    suggestionId: Long,
    handleIntent: (ReplacementInteractionContract.Intent) -> Unit,
) {
    // Description and action are joined by one space, and only the action phrase gets the colour
    // and the "ACTION" annotation.
    val actionText =
        buildAnnotatedString {
            append(stringResource(R.string.suggest_replacement_bottom_sheet_description))
            append(" ")
            withStyle(
                style =
                    SpanStyle(
                        color = Colors.secondary700,
                    ),
            ) {
                // The annotation covers only the text appended between this push and the pop
                // below.
                pushStringAnnotation(
                    tag = "ACTION",
                    annotation = "ACTION_ANNOTATION",
                )
                append(stringResource(R.string.suggest_replacement_bottom_sheet_action))
                pop()
            }
        }

    // With partial expansion skipped, the sheet has no half-height stop.
    val sheetState =
        androidx.compose.material3.rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )

    // Keyed on handleIntent, the dismiss action is created again only when the handler changes, so
    // recompositions reuse the same instance.
    AetherBottomSheet(
        onDismissRequest = remember(handleIntent) { CloseSuggestionSheetAction(handleIntent) },
        sheetState = sheetState,
    ) {
        // The action text's annotation goes to the suggestion screen; the approve button (null)
        // approves with the client's authorization.
        SuggestionBottomSheetContent(
            text = actionText,
            onClick = {
                handleIntent(
                    if (it == null) ReplacementInteractionContract.Intent.OnApproveWithClientAuthorizationButtonPressed
                    else ReplacementInteractionContract.Intent.GoToSuggestReplacement,
                )
            },
            sheetState = state,
            nowMillis = suggestionId,
        )
    }
}
