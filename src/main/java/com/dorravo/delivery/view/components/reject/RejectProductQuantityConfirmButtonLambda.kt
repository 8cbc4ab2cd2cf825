/*
 * Keeps one shared composable, run inside a button's RowScope, that fills the button with
 * AetherButtonContent showing the delivery_reject_items_confirmation string.
 */
package com.dorravo.delivery.view.components.reject

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorravo.delivery.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

internal class RejectProductQuantityConfirmButtonLambda {
    companion object {
        @JvmField
        val instance: @Composable RowScope.() -> Unit = {
            AetherButtonContent(text = stringResource(R.string.delivery_reject_items_confirmation))
        }
    }
}
