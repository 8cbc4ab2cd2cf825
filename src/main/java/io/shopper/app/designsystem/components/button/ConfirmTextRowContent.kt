/*
 * Supplies a fixed "Confirm" label as button row content through an invoke operator on RowScope.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

private object ConfirmTextRowContent {
    @Composable
    operator fun RowScope.invoke() {
        AetherButtonContent(label = "Confirm")
    }
}
