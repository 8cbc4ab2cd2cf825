/*
 * Wraps the ReplacementInteraction composable in a class so its intent callback, timeout dialog
 * state and store can be passed as a single composable function value and called with no
 * arguments.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import androidx.compose.runtime.Composable

import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState

class ReplacementInteractionLambda(
    private val onIntent: (ReplacementInteractionContract.Intent) -> Unit,
    private val dialogState: TimeoutAetherDialogState,
    private val store: ReplacementInteractionContract.Store,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReplacementInteraction(
            onIntent,
            dialogState,
            store,
        )
    }
}
