package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState

// Preview content: the buttons row with the skip button hidden.
internal val GoToDestinationButtonsHiddenSkipPreviewLambda: @Composable () -> Unit = {
    GoToDestinationButtons(
        state = GoToDestinationDetailState(isSkipVisible = false),
        isArriveEnabled = false,
        handleIntent = {}
    )
}
