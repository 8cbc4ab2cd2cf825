/*
 * Draws the barcode icon inside a filled circle badge for the default search state. The Box gives
 * the circular Colors.info900 background and a fixed size, and its padding insets the icon, which
 * fills what is left and is tinted Colors.info50.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

@Composable
fun SearchDefaultStateIcon() {
    // Order matters: background comes before size and padding, so the circle covers the whole
    // Dimens.spacing72 box, while padding after size shrinks only the content, leaving
    // Dimens.spacing16 of plain circle on every side.
    Box(
        modifier = Modifier
            .background(Colors.info900, shape = CircleShape)
            .size(Dimens.spacing72)
            .padding(Dimens.spacing16)
    ) {
        // fillMaxSize fills the padded area, and the tint replaces the painter's own colours.
        Icon(
            painter = painterResource(Icons.barcodeV2),
            modifier = Modifier.fillMaxSize(),
            contentDescription = null,
            tint = Colors.info50
        )
    }
}
