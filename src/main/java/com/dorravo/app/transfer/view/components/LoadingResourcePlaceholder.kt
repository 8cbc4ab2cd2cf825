/*
 * Draws a skeleton layout of shimmering blocks that fills the screen while a resource loads. At
 * the top are a centred circle and two centred bars, then two left-aligned bars, then ten repeated
 * rows of a full-width bar over a shorter bar. Each block calls shimmerBrush() for its own
 * background.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.extensions.shimmerBrush
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun LoadingResourcePlaceholder() {
    // spacedBy adds spacing4 between every pair of children, Spacers included. A Spacer therefore
    // shows a total gap of spacing4 + spacing16 + spacing4.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.spacing16),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing4)
    ) {
        // The modifier order is size, then clip, then background, so the shimmer is painted only
        // inside the circle. If background came before clip, a square would show.
        Box(
            modifier = Modifier
                .size(Dimens.spacing120)
                .clip(CircleShape)
                .align(Alignment.CenterHorizontally)
                .background(shimmerBrush())
        )

        Box(
            modifier = Modifier
                .width(Dimens.spacing120)
                .height(Dimens.spacing12)
                .align(Alignment.CenterHorizontally)
                .background(shimmerBrush())
        )

        Box(
            modifier = Modifier
                .width(Dimens.spacing36)
                .height(Dimens.spacing12)
                .align(Alignment.CenterHorizontally)
                .background(shimmerBrush())
        )

        Spacer(modifier = Modifier.height(Dimens.spacing16))

        Box(
            modifier = Modifier
                .width(Dimens.spacing120)
                .height(Dimens.spacing14)
                .background(shimmerBrush())
        )

        Box(
            modifier = Modifier
                .width(Dimens.spacing48)
                .height(Dimens.spacing14)
                .background(shimmerBrush())
        )

        Spacer(modifier = Modifier.height(Dimens.spacing16))

        // Each pass adds three children, so the loop adds 30. Each pass takes spacing24 +
        // spacing20 + spacing16 of height, plus three spacing4 gaps.
        repeat(10) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.spacing24)
                    .background(shimmerBrush())
            )
            Box(
                modifier = Modifier
                    .width(Dimens.spacing120)
                    .height(Dimens.spacing20)
                    .background(shimmerBrush())
            )
            Spacer(modifier = Modifier.height(Dimens.spacing16))
        }
    }
}

/**
 * Renders the placeholder inside ShopperTheme for the IDE preview.
 */
@Preview
@Composable
private fun LoadingResourcePlaceholderPreview() {
    ShopperTheme {
        LoadingResourcePlaceholder()
    }
}
