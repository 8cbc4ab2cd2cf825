/*
 * Turns a product-search dialog state into the matching confirmation or warning dialog, and
 * reports every button press or dismissal back through a single callback as an effect. The public
 * layout picks a private dialog composable from the state, and each of those builds an
 * AetherDialog with its own title, icon and buttons. Effects from SearchToAddOrReplaceDialogEffect
 * are passed to a callback typed for SearchProductDialogEffect, so they must be subtypes of it.
 * Each dialog sends SearchProductDialogEffect.Dismiss on a dismiss request, so only its buttons
 * send the more specific effects. The previews at the end render each private dialog in
 * ShopperTheme with a callback that does nothing.
 */
package com.dorravo.app.picking.view.screens.searchproduct

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceDialogEffect
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceDialogState

import io.shopper.app.designsystem.components.layout.AetherDialog
import io.shopper.app.designsystem.components.layout.AetherDialogAction
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.text.label.BoldText
import io.shopper.app.designsystem.components.text.label.EmptyText
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.ShopperTheme

import com.dorravo.app.coreui.R as CoreUiR
import io.evlarex.shopperapp.product.R as ProductR

/**
 * Shows at most one dialog for the given state. The caller owns the state and must change it in
 * response to the effects it receives, because this function only reads the state.
 */
@Composable
fun SearchProductDialogLayout(
    searchProductState: SearchProductDialogState,
    onDialogAction: (SearchProductDialogEffect) -> Unit
) {
    // Cases from both state families are checked against the same parameter. Their order does not
    // matter, because each case names a distinct state.
    when (searchProductState) {
        is SearchToAddOrReplaceDialogState.ReplacementSuggestionSent -> {
            // For example, a ReplacementSuggestionSent state shows the single-button "suggestion
            // sent" dialog. Pressing its button reports ReplacementSuggestionSentEffect.
            ReplacementSuggestionSentDialogLayout(onDialogAction)
        }

        // Matched by equality rather than by type, so this state is a single object.
        SearchToAddOrReplaceDialogState.ProposeReplacementSuggestion -> {
            // Offers the choice between removing the product and sending replacement suggestions.
            ProposeReplacementSuggestionDialogLayout(onDialogAction)
        }

        is SearchToAddOrReplaceDialogState.ConfirmRemoval -> {
            // Asks for confirmation before the removal effect is sent.
            ConfirmRemovalDialogLayout(onDialogAction)
        }

        is SearchProductDialogState.NotFoundProduct -> {
            // A warning whose only button just closes the dialog.
            NotFoundProductDialogLayout(onDialogAction)
        }

        is SearchToAddOrReplaceDialogState.UnexpectedScannedItem -> {
            // Shown when the scanned item does not fit the current search. Its button sends a
            // dedicated effect instead of Dismiss.
            UnexpectedScannedItemDialogLayout(onDialogAction)
        }

        is SearchToAddOrReplaceDialogState.ProposeFindDifferentReplacement -> {
            // Offers the choice between removing the product and picking a different replacement.
            ProposeFindDifferentReplacementDialogLayout(onDialogAction)
        }

        is SearchToAddOrReplaceDialogState.DirectRemoval -> {
            // No dialog is drawn. The same effect that the remove button in
            // ConfirmRemovalDialogLayout sends is emitted straight from composition, and it is
            // emitted again on each recomposition while this state holds.
            onDialogAction(SearchToAddOrReplaceDialogEffect.ConfirmRemovalDialogEffect)
        }

        is SearchProductDialogState.None -> {

        }

        else -> {

        }
    }
}

/**
 * The button and the dismiss request both send Dismiss, so the caller cannot tell them apart.
 */
@Composable
private fun NotFoundProductDialogLayout(
    onDialogAction: (SearchProductDialogEffect) -> Unit
) {
    // Uses the built-in Warning type rather than a custom icon.
    AetherDialog(
        onDismissRequest = { onDialogAction(SearchProductDialogEffect.Dismiss) },
        actions = listOf(
            AetherDialogAction(
                label = stringResource(R.string.understand_dialog_action),
                color = Colors.neutral900,
                onClick = { onDialogAction(SearchProductDialogEffect.Dismiss) }
            )
        ),
        title = stringResource(R.string.product_not_found_dialog_title),
        subtitle = stringResource(R.string.product_not_found_dialog_description),
        type = AetherDialogType.Warning
    )
}

/**
 * The button sends UnexpectedScannedItemEffect, while a dismiss request sends Dismiss. This lets
 * the caller tell an acknowledgement apart from a dismissal.
 */
@Composable
private fun UnexpectedScannedItemDialogLayout(
    onDialogAction: (SearchProductDialogEffect) -> Unit
) {
    // The custom type draws the core alert-triangle icon, tinted light on a warning background.
    AetherDialog(
        onDismissRequest = { onDialogAction(SearchProductDialogEffect.Dismiss) },
        actions = listOf(
            AetherDialogAction(
                label = stringResource(R.string.understand_dialog_action),
                color = Colors.primary700,
                onClick = { onDialogAction(SearchToAddOrReplaceDialogEffect.UnexpectedScannedItemEffect) }
            )
        ),
        title = stringResource(R.string.suggested_items_dialog_scanned_item_not_related_title),
        subtitle = stringResource(R.string.suggested_items_dialog_scanned_item_not_related_description),
        type = AetherDialogType.Custom(
            icon = CoreUiR.drawable.ic_alert_triangle,
            iconTint = Colors.neutral50,
            iconBgColor = Colors.warning600
        )
    )
}

/**
 * Has two buttons: cancel sends Dismiss, and remove sends ConfirmRemovalDialogEffect. The title
 * reuses the remove button's label string.
 */
@Composable
private fun ConfirmRemovalDialogLayout(
    onDialogAction: (SearchProductDialogEffect) -> Unit
) {
    // The cancel button is listed before the destructive remove button.
    AetherDialog(
        onDismissRequest = { onDialogAction(SearchProductDialogEffect.Dismiss) },
        actions = listOf(
            AetherDialogAction(
                label = stringResource(CoreUiR.string.dialog_simple_cancel),
                color = Colors.neutral600,
                onClick = { onDialogAction(SearchProductDialogEffect.Dismiss) }
            ),
            AetherDialogAction(
                label = stringResource(R.string.search_remove_product_button),
                color = Colors.error700,
                onClick = { onDialogAction(SearchToAddOrReplaceDialogEffect.ConfirmRemovalDialogEffect) }
            )
        ),
        title = stringResource(R.string.search_remove_product_button),
        subtitle = stringResource(R.string.search_refund_dialog_description),
        type = AetherDialogType.Warning
    )
}

/**
 * The title is a BoldText built from two string resources, and the subtitle is left empty. Remove
 * sends ConfirmRemovalDialogEffect, while the second button sends
 * ConfirmFindDifferentReplacementEffect.
 */
@Composable
private fun ProposeFindDifferentReplacementDialogLayout(
    onDialogAction: (SearchProductDialogEffect) -> Unit
) {
    // Shares its structure with ProposeReplacementSuggestionDialogLayout, and differs only in the
    // strings, the indigo icon colours and the effect sent by the second button.
    AetherDialog(
        onDismissRequest = { onDialogAction(SearchProductDialogEffect.Dismiss) },
        actions = listOf(
            AetherDialogAction(
                label = stringResource(R.string.search_remove_product_button),
                color = Colors.error700,
                onClick = { onDialogAction(SearchToAddOrReplaceDialogEffect.ConfirmRemovalDialogEffect) }
            ),
            AetherDialogAction(
                label = stringResource(R.string.replace_product_not_suggested_dialog_confirm),
                color = Colors.primary700,
                onClick = { onDialogAction(SearchToAddOrReplaceDialogEffect.ConfirmFindDifferentReplacementEffect) }
            )
        ),
        title = BoldText(
            text = stringResource(R.string.suggested_items_dialog_add_different_product_that_suggested_text),
            boldText = stringResource(R.string.suggested_items_dialog_add_different_product_that_suggested_bold)
        ),
        subtitle = EmptyText,
        type = AetherDialogType.Custom(
            icon = ProductR.drawable.ic_suggest_replacement_tag,
            iconTint = Colors.indigo900,
            iconBgColor = Colors.indigo100
        )
    )
}

/**
 * Remove sends ConfirmRemovalDialogEffect, and the send button sends
 * ProposeReplacementSuggestionEffect. Sending that effect is how the flow can reach
 * ReplacementSuggestionSent, a state that the caller has to set.
 */
@Composable
private fun ProposeReplacementSuggestionDialogLayout(
    onDialogAction: (SearchProductDialogEffect) -> Unit
) {
    // Uses the purple variant of the suggest-replacement icon, which sets it apart from the indigo
    // find-different dialog.
    AetherDialog(
        onDismissRequest = { onDialogAction(SearchProductDialogEffect.Dismiss) },
        actions = listOf(
            AetherDialogAction(
                label = stringResource(R.string.search_remove_product_button),
                color = Colors.error700,
                onClick = { onDialogAction(SearchToAddOrReplaceDialogEffect.ConfirmRemovalDialogEffect) }
            ),
            AetherDialogAction(
                label = stringResource(R.string.suggest_replacement_send_suggestions),
                color = Colors.primary700,
                onClick = { onDialogAction(SearchToAddOrReplaceDialogEffect.ProposeReplacementSuggestionEffect) }
            )
        ),
        title = BoldText(
            text = stringResource(R.string.suggested_items_dialog_suggest_replacement_text),
            boldText = stringResource(R.string.suggested_items_dialog_suggest_replacement_bold)
        ),
        subtitle = EmptyText,
        type = AetherDialogType.Custom(
            icon = ProductR.drawable.ic_suggest_replacement_tag,
            iconTint = Colors.purple900,
            iconBgColor = Colors.purple100
        )
    )
}

/**
 * The button sends ReplacementSuggestionSentEffect and a dismiss request sends Dismiss. The caller
 * can therefore handle the acknowledgement separately.
 */
@Composable
private fun ReplacementSuggestionSentDialogLayout(
    onDialogAction: (SearchProductDialogEffect) -> Unit
) {
    // Reuses the purple colours of the suggestion dialog, but with the suggestion-sent icon.
    AetherDialog(
        onDismissRequest = { onDialogAction(SearchProductDialogEffect.Dismiss) },
        actions = listOf(
            AetherDialogAction(
                label = stringResource(R.string.understand_dialog_action),
                color = Colors.primary700,
                onClick = { onDialogAction(SearchToAddOrReplaceDialogEffect.ReplacementSuggestionSentEffect) }
            )
        ),
        title = stringResource(R.string.suggested_items_dialog_suggestion_sent_title),
        subtitle = stringResource(R.string.suggested_items_dialog_suggestion_sent_description),
        type = AetherDialogType.Custom(
            icon = ProductR.drawable.ic_suggestion_sent_tag,
            iconTint = Colors.purple900,
            iconBgColor = Colors.purple100
        )
    )
}


/**
 * The trailing empty lambda is passed as onDialogAction, so button presses in the preview do
 * nothing.
 */
@Composable
@Preview
private fun NotFoundProductDialogPreview() {
    ShopperTheme {
        NotFoundProductDialogLayout {}
    }
}

/**
 * Renders the suggestion-sent dialog with a no-op callback.
 */
@Composable
@Preview
private fun ReplacementSuggestionSentDialogPreview() {
    ShopperTheme {
        ReplacementSuggestionSentDialogLayout {}
    }
}

/**
 * Renders the unexpected-scan dialog with its custom warning icon.
 */
@Composable
@Preview
private fun UnexpectedScannedItemDialogPreview() {
    ShopperTheme {
        UnexpectedScannedItemDialogLayout {}
    }
}

/**
 * Renders the two-button removal confirmation.
 */
@Composable
@Preview
private fun ConfirmRemovalDialogPreview() {
    ShopperTheme {
        ConfirmRemovalDialogLayout {}
    }
}

/**
 * Renders ProposeFindDifferentReplacementDialogLayout, although the preview's name speaks of
 * adding.
 */
@Composable
@Preview
private fun ConfirmAddingDifferentReplacementDialogPreview() {
    ShopperTheme {
        ProposeFindDifferentReplacementDialogLayout {}
    }
}

/**
 * Renders the purple suggestion dialog with its two buttons.
 */
@Composable
@Preview
private fun ProposeReplacementSuggestionDialogPreview() {
    ShopperTheme {
        ProposeReplacementSuggestionDialogLayout {}
    }
}
