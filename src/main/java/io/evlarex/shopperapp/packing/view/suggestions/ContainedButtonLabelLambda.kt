/*
 * Keeps the label in an object so one lambda instance is reused; it shows the localized
 * accept-suggestion text through AetherButtonContent.
 */
package io.evlarex.shopperapp.packing.view.suggestions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.packing.R
import io.shopper.app.designsystem.components.button.AetherButtonContent

// Label of the contained "accept suggestion" button
internal object ContainedButtonLabelLambda {
    /**
     * The RowScope receiver means this runs only as a button's row content.
     */
    val instance: @Composable RowScope.() -> Unit = {
            AetherButtonContent(stringResource(R.string.accept_suggestion))
    }
}
