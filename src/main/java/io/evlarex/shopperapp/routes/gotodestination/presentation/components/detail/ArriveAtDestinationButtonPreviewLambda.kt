package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.runtime.Composable

// Preview content: the arrive button with a no-op click handler.
internal val ArriveAtDestinationButtonPreviewLambda: @Composable () -> Unit = {
    ArriveAtDestinationButton(
        isEnabled = false,
        onStartRoute = {}
    )
}
