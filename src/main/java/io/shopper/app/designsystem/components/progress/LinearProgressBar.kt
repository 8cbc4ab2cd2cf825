/*
 * Draws a full-width, indeterminate horizontal progress bar in the theme's success color over a
 * light neutral track.
 */
package io.shopper.app.designsystem.components.progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Takes no modifier, so every use spans its parent's full width at the fixed height token. Callers
 * can place it only through the enclosing layout.
 */
@Composable
fun LinearProgressBar() {
    // No progress value is given, so the bar animates continuously instead of showing a set
    // fraction.
    LinearProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.spacing4),
        color = Colors.success700,
        trackColor = Colors.neutral50
    )
}

@Preview
@Composable
private fun LinearProgressBarPreview() {
    ShopperTheme {
        LinearProgressBar()
    }
}
