/*
 * Draws a shimmering loading skeleton for the packages list, with a preview in the app theme. A
 * padded column stacks ten identical groups. Each group is a full-width bar, a narrower bar and a
 * gap.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.extensions.shimmerBrush
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun PackagesListPlaceholder() {
    Column(
        modifier = Modifier.padding(Dimens.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing4),
        horizontalAlignment = Alignment.Start,
    ) {
        // The range 0..9 fixes the count at ten groups, and i itself is not read.
        for (i in 0..9) {
            // Each bar calls shimmerBrush() separately for its background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.spacing32)
                    .background(shimmerBrush()),
            )
            Box(
                modifier = Modifier
                    .width(Dimens.spacing120)
                    .height(Dimens.spacing24)
                    .background(shimmerBrush()),
            )
            // The spacer is a column child itself, so the gap between groups is spacing4 +
            // spacing16 + spacing4, while bars within a group are spacing4 apart.
            Spacer(Modifier.height(Dimens.spacing16))
        }
    }
}

@Preview
@Composable
private fun PackagesListPlaceholderPreview() {
    // The preview is wrapped in ShopperTheme so that the Dimens and shimmer styling render as they
    // do in the app.
    ShopperTheme {
        PackagesListPlaceholder()
    }
}
