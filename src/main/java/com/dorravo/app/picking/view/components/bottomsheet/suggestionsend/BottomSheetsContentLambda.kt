/*
 * Wraps the BottomSheets composable in a class so its intent callback and store travel as one
 * argument-free composable function value.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend

import androidx.compose.runtime.Composable

class BottomSheetsContentLambda(
    private val onIntent: (ReplacementInteractionContract.Intent) -> Unit,
    private val store: ReplacementInteractionContract.Store,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BottomSheets(
            onIntent,
            store,
        )
    }
}
