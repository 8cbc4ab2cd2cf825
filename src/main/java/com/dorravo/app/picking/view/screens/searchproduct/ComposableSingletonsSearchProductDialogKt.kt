/*
 * Holds six composable lambdas, each drawing SearchProductDialogLayout in one fixed dialog state
 * with an onAction that ignores every action it receives. Five states come from
 * SearchToAddOrReplaceDialogState and one comes from SearchProductDialogState, so the layout's
 * state parameter accepts values of both kinds. The lambdas share no state and may be invoked in
 * any order.
 */
@file:Suppress("unused")

package com.dorravo.app.picking.view.screens.searchproduct

import androidx.compose.runtime.Composable
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.SearchToAddOrReplaceDialogState

// Preview content for each dialog state, with a no-op effect handler.
internal object ComposableSingletonsSearchProductDialogKt {
    /**
     * The empty onAction means taps in this state change nothing and emit no effect.
     */
    internal val `lambda-1`: @Composable () -> Unit =
        {
            val proposeFindDifferentReplacement =
                SearchToAddOrReplaceDialogState.ProposeFindDifferentReplacement
            SearchProductDialogLayout(
                state = proposeFindDifferentReplacement,
                onAction = {
                },
            )
        }

    /**
     * The state object is read directly, with no arguments, so every call shows the same content.
     */
    internal val `lambda-2`: @Composable () -> Unit =
        {
            val replacementSuggestionSent = SearchToAddOrReplaceDialogState.ReplacementSuggestionSent
            SearchProductDialogLayout(
                state = replacementSuggestionSent,
                onAction = {
                },
            )
        }

    /**
     * This lambda follows the same pattern for the unexpected-scan state.
     */
    internal val `lambda-3`: @Composable () -> Unit =
        {
            val unexpectedScannedItem = SearchToAddOrReplaceDialogState.UnexpectedScannedItem
            SearchProductDialogLayout(
                state = unexpectedScannedItem,
                onAction = {
                },
            )
        }

    internal val `lambda-4`: @Composable () -> Unit =
        {
            val proposeReplacementSuggestion =
                SearchToAddOrReplaceDialogState.ProposeReplacementSuggestion
            SearchProductDialogLayout(
                state = proposeReplacementSuggestion,
                onAction = {
                },
            )
        }

    /**
     * This is the only lambda built from SearchProductDialogState rather than
     * SearchToAddOrReplaceDialogState.
     */
    internal val `lambda-5`: @Composable () -> Unit =
        {
            val notFoundProduct = SearchProductDialogState.NotFoundProduct
            SearchProductDialogLayout(
                state = notFoundProduct,
                onAction = {
                },
            )
        }

    /**
     * The removal-confirmation state is also paired with a handler that ignores all actions.
     */
    internal val `lambda-6`: @Composable () -> Unit =
        {
            val confirmRemoval = SearchToAddOrReplaceDialogState.ConfirmRemoval
            SearchProductDialogLayout(
                state = confirmRemoval,
                onAction = {
                },
            )
        }
}
