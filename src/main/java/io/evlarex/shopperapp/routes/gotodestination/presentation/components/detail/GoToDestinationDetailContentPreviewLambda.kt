package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotodestination.presentation.models.GoToDestinationDetailUiPreviewProvider
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState

// Preview content: the detail screen for a dummy order.
internal val GoToDestinationDetailContentPreviewLambda: @Composable () -> Unit = {
    GoToDestinationDetailContent(
        state = GoToDestinationDetailState(
            order = GoToDestinationDetailUiPreviewProvider.dummyOrder,
            reasonList = emptyList()
        ),
        handleIntent = {}
    )
}
