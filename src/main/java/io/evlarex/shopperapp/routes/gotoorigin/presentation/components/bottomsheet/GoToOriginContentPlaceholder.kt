/*
 * Draws a shimmering skeleton of the go-to-origin bottom sheet: a store header stub, three task
 * rows and a button bar, stacked in one padded column with equal gaps between them. Each stub is a
 * Box with a fixed or full-width size painted with shimmerBrush(), so its whole look comes from
 * that brush and the Dimens sizes. The private helpers take no parameters and hold no state, and
 * only GoToOriginContentPlaceholder is public.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

@Composable
fun GoToOriginContentPlaceholder() {
    Column(
        modifier = Modifier.padding(Dimens.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
        horizontalAlignment = Alignment.Start,
    ) {
        StoreHeaderPlaceholder()
        // The three task rows are identical and their count is fixed, not tied to any data.
        TaskItemPlaceholder()
        TaskItemPlaceholder()
        TaskItemPlaceholder()
        ButtonPlaceholder()
    }
}

@Composable
private fun StoreHeaderPlaceholder() {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        horizontalAlignment = Alignment.Start,
    ) {
        // The three header bars differ in width (spacing80, spacing120, spacing72), and the middle
        // one is taller (spacing24 against spacing12), so it reads as a larger line between two
        // smaller ones.
        Box(
            modifier = Modifier
                .width(Dimens.spacing80)
                .height(Dimens.spacing12)
                .background(shimmerBrush()),
        )
        Box(
            modifier = Modifier
                .width(Dimens.spacing120)
                .height(Dimens.spacing24)
                .background(shimmerBrush()),
        )
        Box(
            modifier = Modifier
                .width(Dimens.spacing72)
                .height(Dimens.spacing12)
                .background(shimmerBrush()),
        )
    }
}

@Composable
private fun TaskItemPlaceholder() {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing12),
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .width(Dimens.spacing80)
                .height(Dimens.spacing14)
                .background(shimmerBrush()),
        )
        // fillMaxWidth stretches this bar to the column's width, which is the sheet width less the
        // outer spacing16 padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.spacing12)
                .background(shimmerBrush()),
        )
    }
}

@Composable
private fun ButtonPlaceholder() {
    // Full-width bar at spacing36 height, stretched like the task rows' second bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.spacing36)
            .background(shimmerBrush()),
    )
}

/**
 * The preview calls the placeholder with no ShopperTheme wrapper around it.
 */
@Composable
@Preview
private fun GoToOriginContentPreview() {
    GoToOriginContentPlaceholder()
}
