/*
 * Shows a strip of image thumbnails loaded from URLs, with a chevron button at the end that
 * reports a tap through onOpenDetailClick. The outer Box clips everything to rounded corners, and
 * the Row splits the width between the scrollable thumbnails and the button. A private preview
 * renders it inside the app theme.
 */
package io.shopper.app.designsystem.components.carousels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.AsyncImage

import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Each entry in imagesUrl becomes one thumbnail, so an empty list leaves only the button. The
 * thumbnails have no click handler; onOpenDetailClick is the only callback.
 */
@Composable
fun RowImagesCarousel(
    imagesUrl: List<String>,
    modifier: Modifier = Modifier,
    onOpenDetailClick: () -> Unit
) {
    // The clip is applied to the Box, so the Row's background and the thumbnails are cut to the
    // same rounded corners.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(Dimens.spacing8))
    ) {
        // The height is fixed at spacing64. SpaceBetween keeps the button at the right edge, even
        // when there are few thumbnails.
        Row(
            modifier = Modifier
                .background(Colors.neutral200)
                .height(Dimens.spacing64),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the LazyRow only the width left after the IconButton is measured.
            // The button therefore keeps its size, and extra thumbnails scroll sideways.
            LazyRow(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Dimens.spacing8),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8)
            ) {
                // No key is given, so items are tracked by position and duplicate URLs are
                // allowed.
                items(imagesUrl) { imageUrl ->
                    // The same image icon is shown while loading and when loading fails
                    AsyncImage(
                        modifier = Modifier
                            .width(Dimens.spacing48)
                            .height(Dimens.spacing48),
                        model = imageUrl,
                        contentDescription = null,
                        placeholder = painterResource(Icons.image),
                        error = painterResource(Icons.image),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            // The icon is sized to the row height. Its content description gives the button the
            // only accessible label here.
            IconButton(
                onClick = { onOpenDetailClick() },
                content = {
                    Icon(
                        modifier = Modifier.size(Dimens.spacing64),
                        painter = painterResource(Icons.chevronRight),
                        tint = Colors.neutral900,
                        contentDescription = stringResource(io.shopper.app.common.R.string.common_see_detail)
                    )
                }
            )
        }
    }
}

/**
 * Wrapped in ShopperTheme so the theme values apply, the preview passes three entries and shows
 * three thumbnail slots.
 */
@Preview
@Composable
private fun RowImagesCarouselPreview() {
    ShopperTheme {
        RowImagesCarousel(
            imagesUrl = listOf("", "", ""),
            onOpenDetailClick = {}
        )
    }
}
