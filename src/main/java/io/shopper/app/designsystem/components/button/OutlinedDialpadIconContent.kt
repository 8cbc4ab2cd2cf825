/*
 * Draws the dialpad icon with no content description as row content for the outlined icon-only
 * button.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import io.shopper.app.designsystem.theme.Icons

internal object OutlinedDialpadIconContent {
    @Composable
    operator fun RowScope.invoke() {
        // The body matches DialpadIconRowContent, so changing one icon leaves the other untouched.
        Icon(
            painter = painterResource(Icons.dialpad),
            contentDescription = null,
        )
    }
}
