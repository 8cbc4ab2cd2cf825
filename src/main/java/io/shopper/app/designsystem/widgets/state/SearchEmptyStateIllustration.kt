/*
 * Draws the empty-search image as a circular badge with a Colors.warning100 ring. The Box fixes
 * the size, clips to a circle and draws the border, while the child Image fills the box with a
 * Colors.warning900 fill and the icon centred inside it.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

@Composable
fun SearchEmptyStateIllustration() {
    // Clip comes before border, so both the child's square background and the ring stay inside the
    // circle; the border is drawn over the content, covering the outer Dimens.spacing4 of the
    // fill.
    Box(
        modifier = Modifier
            .size(Dimens.spacing80)
            .clip(CircleShape)
            .border(Dimens.spacing4, Colors.warning100, shape = CircleShape)
    ) {
        // ContentScale.Inside only shrinks the icon if it is larger than the box and never
        // enlarges it, so a small icon stays at its own size, centred on the fill.
        Image(
            painter = painterResource(Icons.searchEmpty),
            modifier = Modifier
                .fillMaxSize()
                .background(color = Colors.warning900),
            contentDescription = null,
            contentScale = ContentScale.Inside
        )
    }
}
