/*
 * Marks the route as arrived at the selected store: it sets a loading flag, calls the use case,
 * posts a board-orders or error side effect, then clears the flag.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel

import kotlin.coroutines.cancellation.CancellationException

internal class ArriveAtStoreCoroutine(
    private val viewModel: GoToOriginRouteViewModel,
) {
    suspend operator fun invoke() {
        // Dropping nulls and requiring two values means a missing id throws before loading starts.
        val (routeId, storeId) = listOf(viewModel.currentState.routeId, viewModel.currentState.selectedStore?.id).filterNotNull()
            .takeIf { it.size == 2 } ?: error("routeId or selectedStore cannot be null")

        viewModel.withMain { viewModel.update { copy(isLoading = true) } }

        runCatching {
            viewModel.arriveAtStoreUseCase(routeId, storeId)
        }.onSuccess {
            viewModel.postSideEffect(GoToOriginEffect.GoToBoardOrders)
        }.onFailure {
            // Cancellation is rethrown, not shown as an error.
            if (it is CancellationException) throw it
            viewModel.postSideEffect(GoToOriginEffect.ShowGoToOriginError)
        }

        viewModel.update { copy(isLoading = false) }
    }
}
