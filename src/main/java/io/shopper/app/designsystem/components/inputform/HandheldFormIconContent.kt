/*
 * Draws the theme's dialpad icon with a null content description, so accessibility services treat
 * it as decorative.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Icons

@Composable
internal fun HandheldFormIconContent() {
    Icon(painter = painterResource(Icons.dialpad), contentDescription = null)
}
