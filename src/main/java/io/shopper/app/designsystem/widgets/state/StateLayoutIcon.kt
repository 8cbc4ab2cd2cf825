/*
 * Draws the search icon with no content description and no tint, so it takes the current content
 * colour.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import io.shopper.app.designsystem.theme.Icons

@Composable
fun StateLayoutIcon() {
    Icon(
        painter = painterResource(Icons.search),
        contentDescription = null
    )
}
