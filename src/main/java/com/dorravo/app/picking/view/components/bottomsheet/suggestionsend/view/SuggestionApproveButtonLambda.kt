/*
 * Supplies the label for the button that approves a suggested replacement, using the string for
 * approval with client authorization.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import io.shopper.app.designsystem.components.button.AetherButtonContent

import com.dorravo.app.picking.R

internal object SuggestionApproveButtonLambda {
    /**
     * Being a RowScope extension operator, it fits inside a button's row content slot.
     */
    @Composable
    operator fun RowScope.invoke() {
        AetherButtonContent(
            label = stringResource(R.string.suggest_replacement_approve_with_client_authorization),
        )
    }
}
