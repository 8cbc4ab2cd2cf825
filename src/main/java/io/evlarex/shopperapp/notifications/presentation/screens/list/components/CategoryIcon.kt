/*
 * Draws a notification's drawable icon tinted with the primary 700 color, inside a circle filled
 * with primary 50 and padded by the 12 spacing, so the circle extends past the icon on every side.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun NotificationIcon(
    @DrawableRes iconId: Int,
) {
    // The background comes before the padding in the modifier chain, so the circle covers the
    // padded area and the icon sits inset within it.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .background(
                color = Colors.primary50,
                shape = CircleShape,
            ).padding(Dimens.spacing12),
    ) {
        // The content description is null, so accessibility services skip this icon.
        Icon(
            painter = painterResource(iconId),
            tint = Colors.primary700,
            contentDescription = null,
        )
    }
}
