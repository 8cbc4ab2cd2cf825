/*
 * Keeps the understand-dialog action's button content as one shared lambda.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.packing.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

private object UnderstandButtonLambda {
    /**
     * The RowScope receiver lets this lambda fill a button's row content slot with the localized
     * label.
     */
    val instance: @Composable RowScope.() -> Unit = {
        AetherButtonContent(stringResource(R.string.understand_dialog_action))
    }
}
