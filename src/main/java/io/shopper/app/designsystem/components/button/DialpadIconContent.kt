/*
 * Draws the theme's dialpad icon as a plain composable, the form that leadingIcon takes.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Icons

/**
 * A null contentDescription marks the icon as decorative, so accessibility services skip it.
 */
val DialpadIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(Icons.dialpad),
        contentDescription = null
    )
}
