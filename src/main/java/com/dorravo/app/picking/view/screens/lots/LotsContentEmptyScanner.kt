/*
 * Draws a circular badge around the empty-scanner icon: a Box of size Dimens.spacing80 is clipped
 * to a circle and given a Colors.info100 ring, and the icon fills it over a Colors.info900
 * background.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

private val LotsContentEmptyScanner = @Composable {
    // Clipping comes before the border, so the ring and the child's background are both confined
    // to the circle.
    Box(
        modifier =
            Modifier.size(Dimens.spacing80)
                .clip(CircleShape)
                .border(width = Dimens.spacing4, color = Colors.info100, shape = CircleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // A null description marks the icon as decorative, and Inside scaling never enlarges it
        // while the background still fills the whole box.
        Image(
            painter = painterResource(id = Icons.emptyScanner),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().background(Colors.info900),
            contentScale = ContentScale.Inside,
        )
    }
}
