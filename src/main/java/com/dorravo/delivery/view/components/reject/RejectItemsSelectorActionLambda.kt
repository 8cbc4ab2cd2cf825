/*
 * Keeps one shared composable, run inside a button's RowScope, that draws AetherButtonContent
 * labelled with the delivery_reject_bottom_sheet_items_action string.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorravo.delivery.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

internal class RejectItemsSelectorActionLambda {

    companion object {
        /**
         * The string is looked up on each composition, so the label follows the current locale.
         */
        val instance: @Composable RowScope.() -> Unit = {
            AetherButtonContent(
                label = stringResource(R.string.delivery_reject_bottom_sheet_items_action),
            )
        }
    }
}
