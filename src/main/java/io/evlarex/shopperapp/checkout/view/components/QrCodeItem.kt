/*
 * Shows one QR code page with a previous arrow on the left and a next arrow on the right, and both
 * arrows move a pager that the caller supplies. The caller decides whether each arrow is active by
 * passing hasPrevious and hasNext. QrCodeItem turns an arrow click into an animated scroll on the
 * pager, and that scroll runs on a coroutine scope tied to the composition. An inactive arrow
 * still takes up its slot but ignores clicks, so the image stays centred between the two arrow
 * slots.
 */
package io.evlarex.shopperapp.checkout.view.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.sharp.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.sharp.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import io.shopper.app.designsystem.extensions.toAlphaVisibility
import io.shopper.app.designsystem.theme.Dimens
import kotlinx.coroutines.launch

@Composable
internal fun QrCodeItem(
    bitmap: Bitmap,
    hasPrevious: Boolean,
    hasNext: Boolean,
    pagerState: PagerState
) {
    // animateScrollToPage suspends, so the click handlers need this scope to launch it, and a
    // scroll still running is cancelled when the item leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        QrCodeArrow(hasPrevious, Icons.AutoMirrored.Sharp.KeyboardArrowLeft) {
            // The target page is read when the click happens, so from page 2 this scrolls to page
            // 1.
            coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
        }
        QrCodeImage(bitmap)
        QrCodeArrow(hasNext, Icons.AutoMirrored.Sharp.KeyboardArrowRight) {
            coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
        }
    }
}

/**
 * The content description depends on which icon is passed: the left arrow is labelled "previous",
 * and any other icon is labelled "next".
 */
@Composable
private fun QrCodeArrow(
    enabled: Boolean,
    icon: ImageVector,
    onClick: () -> Unit
) {
    // The button stays enabled and the click is dropped here instead, so a disabled arrow keeps
    // its slot in the SpaceBetween row.
    IconButton(
        onClick = { if (enabled) onClick() },
        modifier = Modifier.alpha(enabled.toAlphaVisibility()),
        content = {
            val word = if (icon == Icons.AutoMirrored.Sharp.KeyboardArrowLeft) R.string.common_previous else R.string.common_next
            Icon(icon, stringResource(word))
        }
    )
}

@Composable
private fun QrCodeImage(bitmap: Bitmap) {
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // contentDescription is null, so screen readers skip the QR image.
        Image(
            modifier = Modifier
                .size(Dimens.spacing240)
                .align(Alignment.Center),
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
        )
    }
}
