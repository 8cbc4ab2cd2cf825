/*
 * Draws the same dialpad icon as DialpadIconContent, but with a RowScope receiver so it can fill a
 * button's content slot.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Icons

/**
 * A null contentDescription gives this icon no spoken label.
 */
val DialpadIconRowContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(Icons.dialpad),
        contentDescription = null
    )
}
