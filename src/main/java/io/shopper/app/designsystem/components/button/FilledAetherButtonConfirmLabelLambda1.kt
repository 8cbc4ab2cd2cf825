/*
 * Row-scoped button content that passes the fixed text "Confirm" to AetherButtonContent.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val FilledAetherButtonConfirmLabelLambda1: @Composable RowScope.() -> Unit = {
    AetherButtonContent("Confirm")
}
