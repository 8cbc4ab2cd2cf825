/*
 * Supplies a reusable row-scoped button content lambda that shows the localized understand dialog
 * action label.
 */
package com.dorravo.app.picking.view.screens.replaceproduct.components.itemreplaced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import io.shopper.app.designsystem.components.button.AetherButtonContent

/**
 * As a top-level val, this lambda is created once, and every caller shares that same instance.
 */
@Suppress("TopLevelPropertyNaming", "detekt:MaxLineLength")
internal val lambda1: @Composable RowScope.() -> Unit = {
    AetherButtonContent(
        stringResource(com.dorravo.app.picking.R.string.understand_dialog_action),
    )
}
