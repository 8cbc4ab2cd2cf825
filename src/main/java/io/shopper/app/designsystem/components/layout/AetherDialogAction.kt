/*
 * Holds a dialog action's label, its text colour (neutral900 by default) and its click handler.
 */
package io.shopper.app.designsystem.components.layout

import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.theme.Colors

data class AetherDialogAction(
    val label: String,
    val color: Color = Colors.neutral900,
    val onClick: () -> Unit,
)
