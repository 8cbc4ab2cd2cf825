package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState

// Preview content: the buttons row with the skip button shown.
internal val GoToDestinationButtonsVisibleSkipPreviewLambda: @Composable () -> Unit = {
    GoToDestinationButtons(
        state = GoToDestinationDetailState(isSkipVisible = true),
        isArriveEnabled = false,
        handleIntent = {}
    )
}
