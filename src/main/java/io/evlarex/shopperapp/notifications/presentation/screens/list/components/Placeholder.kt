/*
 * Draws the loading skeletons for the notification list: a header bar and an item row. Both are
 * built from boxes filled with the brush returned by shimmerBrush(). Neither composable takes
 * parameters or holds state. Each outer layout pads by Dimens.spacing12 on every side.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.shopper.app.designsystem.extensions.shimmerBrush
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun NotificationHeaderPlaceholder() {
    Column(
        modifier = Modifier
            .padding(Dimens.spacing12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Adds vertical space above the bar, on top of the Column's own padding.
        Spacer(modifier = Modifier.height(Dimens.spacing12))
        // A bar of fixed width and height that stands in for the header text.
        Box(
            modifier = Modifier
                .width(Dimens.spacing80)
                .height(Dimens.spacing16)
                .background(brush = shimmerBrush())
        )
    }
}

@Composable
fun NotificationItemPlaceholder() {
    Row(
        modifier = Modifier
            .padding(Dimens.spacing12),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The circle has no explicit size. Its width and height come only from the spacing24
        // padding on each side, so its diameter is twice Dimens.spacing24. The background comes
        // before the padding in the chain, so it fills that whole padded area.
        Box(
            modifier = Modifier
                .background(brush = shimmerBrush(), shape = CircleShape)
                .padding(Dimens.spacing24)
        )
        Spacer(modifier = Modifier.width(Dimens.spacing12))
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.Start
        ) {
            // A short bar of fixed width for the title line.
            Box(
                modifier = Modifier
                    .width(Dimens.spacing80)
                    .height(Dimens.spacing14)
                    .background(brush = shimmerBrush())
            )
            Spacer(modifier = Modifier.height(Dimens.spacing16))
            // fillMaxWidth stretches this line across the width the Row leaves after the circle
            // and the spacer, so it is wider than the title bar above it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.spacing12)
                    .background(brush = shimmerBrush())
            )
        }
    }
}
