package io.evlarex.shopperapp.routes.gotodestination.presentation.components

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

import io.shopper.app.designsystem.extensions.shimmerBrush
import io.shopper.app.designsystem.theme.Dimens

@Composable
internal fun GoToDestinationContentPlaceholder() {
    Column(
        modifier = Modifier
            .padding(Dimens.spacing16),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing16),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderPlaceholder()
        TaskItemPlaceholder()
        TaskItemPlaceholder()
        TaskItemPlaceholder()
        ButtonPlaceholder()
    }
}

@Composable
private fun ButtonPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.spacing36)
            .background(brush = shimmerBrush()),
    )
}

@Composable
private fun GoToDestinationContentPreview() {
    GoToDestinationContentPlaceholder()
}

@Composable
private fun HeaderPlaceholder() {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .width(Dimens.spacing120)
                .height(Dimens.spacing24)
                .background(brush = shimmerBrush()),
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
                .width(Dimens.spacing120)
                .height(Dimens.spacing14)
                .background(brush = shimmerBrush()),
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.spacing12)
                .background(brush = shimmerBrush()),
        )
    }
}
