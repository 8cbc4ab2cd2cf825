/*
 * Provides a preview renderer for the destination list content. It uses the dummy task list, no
 * selected task, an empty reasons list and a handler that ignores every intent.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.list

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListState
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUiPreviewProvider

internal val GoToDestinationListContentPreviewLambda: @Composable () -> Unit = {
    GoToDestinationListContent(
        state = GoToDestinationListState(
            tasks = TaskRouteGoToUiPreviewProvider.dummyList,
            selectedId = null,
            reasons = listOf()
        ),
        handleIntent = { }
    )
}
