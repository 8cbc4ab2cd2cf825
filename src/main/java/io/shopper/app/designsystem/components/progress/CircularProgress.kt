/*
 * Draws the design system's loading spinner, a Material 3 circular indicator with its size, color
 * and stroke width taken from theme tokens.
 */
package io.shopper.app.designsystem.components.progress

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun CircularProgress(
    modifier: Modifier = Modifier
) {
    // No progress value is passed, so this overload animates indefinitely instead of showing a
    // fraction done.
    CircularProgressIndicator(
        modifier = modifier.size(Dimens.spacing24),
        color = Colors.neutral900,
        strokeWidth = Dimens.spacing1_5
    )
}

@Preview
@Composable
private fun CircularProgressPreview() {
    ShopperTheme {
        CircularProgress()
    }
}
