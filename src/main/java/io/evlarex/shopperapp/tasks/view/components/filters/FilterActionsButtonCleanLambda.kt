/*
 * Holds one composable lambda that renders the clean label, from the same string resource the
 * outlined reset button in FilterActionsButton shows.
 */
package io.evlarex.shopperapp.tasks.view.components.filters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.shopper.app.designsystem.components.button.AetherButtonContent

object FilterActionsButtonCleanLambda {
    val `content`: @Composable RowScope.() -> Unit = @Composable {
      AetherButtonContent(
        stringResource(com.dorravo.app.coreui.R.string.selectable_options_clean_action)
      )
    }
}
