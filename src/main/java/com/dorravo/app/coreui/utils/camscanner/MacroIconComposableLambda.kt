/*
 * Draws the design system's macroOn icon as a Material 3 icon tinted neutral50, with a null
 * content description, so accessibility services treat it as decoration.
 */
package com.dorravo.app.coreui.utils.camscanner

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

object MacroIconComposableLambda {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(Icons.macroOn),
            contentDescription = null,
            tint = Colors.neutral50,
        )
    }
}
