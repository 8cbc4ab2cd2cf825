/*
 * Starts the route from the first order: sets loading, fetches that order's task, posts StartRoute
 * with the index as text or ShowError on any failure, then clears loading.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

class GoToDestinationListStartRouteLambda(
    private val viewModel: GoToDestinationListRouteViewModel
) {
    public suspend operator fun invoke() {
        viewModel.update { copy(isLoading = true) }
        runCatching {
            // An empty orders list throws here, so it ends as ShowError.
            val firstOrder = viewModel.currentState.orders.first()
            val task = checkNotNull(viewModel.getSingleTaskUseCase(firstOrder.taskId))
            Pair(firstOrder.index.toString(), task)
        }.onSuccess { (index, task) ->
            viewModel.postSideEffect(GoToDestinationListEffect.StartRoute(index, task))
        }.onFailure {
            viewModel.postSideEffect(GoToDestinationListEffect.ShowError)
        }
        viewModel.update { copy(isLoading = false) }
    }
}
