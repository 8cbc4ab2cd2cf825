/*
 * Draws a circular step marker: a filled outer circle with a smaller circle of a second color
 * centered inside it. The caller supplies both colors, so the same shape can show different step
 * states.
 */
package io.evlarex.shopperapp.routes.presentation.components.content.multistore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun StepIndicatorMultiStore(
    backgroundColorOuter: Color,
    backgroundColorInner: Color,
) {
    // The outer circle is sized by spacing16 and the inner one by spacing8, which leaves a ring of
    // the outer color around the dot.
    Box(
        modifier = Modifier
            .background(
                color = backgroundColorOuter,
                shape = CircleShape
            )
            .size(Dimens.spacing16),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) on this child overrides the box's TopStart alignment, so the dot stays
        // centered.
        Box(
            modifier = Modifier
                .background(
                    color = backgroundColorInner,
                    shape = CircleShape
                )
                .size(Dimens.spacing8)
                .align(Alignment.Center)
        )
    }
}

/**
 * Previews the marker with the primary700 outer color and primaryLight inner color.
 */
@Preview
@Composable
private fun StepIndicatorMultiStorePreview() {
    StepIndicatorMultiStore(
        backgroundColorOuter = Colors.primary700,
        backgroundColorInner = Colors.primaryLight
    )
}
