/*
 * Draws the dialpad icon from the theme's icon set as row content, called like a function inside a
 * RowScope.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import io.shopper.app.designsystem.theme.Icons

internal object DialpadIconRowContent {
    @Composable
    operator fun RowScope.invoke() {
        // With a null content description, accessibility services treat the icon as decorative.
        Icon(
            painter = painterResource(Icons.dialpad),
            contentDescription = null,
        )
    }
}
