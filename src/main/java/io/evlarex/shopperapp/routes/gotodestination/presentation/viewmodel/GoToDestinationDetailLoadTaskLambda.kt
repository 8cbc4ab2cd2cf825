package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel

class GoToDestinationDetailLoadTaskLambda(
    private val viewModel: GoToDestinationDetailRouteViewModel
) {
    public suspend operator fun invoke() {
        viewModel.update { copy(isLoading = true) }
        runCatching {
            // Complete the current step first, then load the task for the delivery screen
            viewModel.currentState.order?.let { currentOrderValue ->
                viewModel.completeStepUseCase(currentOrderValue.stepId)
            }
            // A null order or a missing task throws here inside runCatching and ends as ShowError; a
            // failing step completion also skips this fetch.
            checkNotNull(viewModel.getSingleTaskUseCase(viewModel.currentState.order!!.taskId))
        }.onSuccess { taskValue ->
            viewModel.postSideEffect(GoToDestinationDetailEffect.GoToDelivery(taskValue))
        }.onFailure {
            viewModel.postSideEffect(GoToDestinationDetailEffect.ShowError)
        }
        // Runs after success and failure alike, so the loading state is always cleared.
        viewModel.update { copy(isLoading = false) }
    }
}
