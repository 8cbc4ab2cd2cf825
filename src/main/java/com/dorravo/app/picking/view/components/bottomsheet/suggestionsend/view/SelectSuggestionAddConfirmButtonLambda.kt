/*
 * Supplies the label content for the button that confirms adding a selected suggestion, taken from
 * the add-confirm string resource.
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import io.shopper.app.designsystem.components.button.AetherButtonContent

import com.dorravo.app.picking.R

internal object SelectSuggestionAddConfirmButtonLambda {
    /**
     * Being a RowScope extension operator, it can be called inside a button's row content slot.
     */
    @Composable
    operator fun RowScope.invoke() {
        AetherButtonContent(
            label = stringResource(R.string.add_product_bottom_sheet_add_confirm),
        )
    }
}
