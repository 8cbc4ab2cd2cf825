/*
 * Handles each Boolean from a start-up flow: false posts a login side effect, true loads resources
 * and remote configurations, then tries the main screen.
 */
package com.dorravo.app.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class StartStateCollector(
    private val viewModel: StartViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        try {
            if (value.not()) {
                viewModel.postSideEffect(StartViewEffect.ContinueWithLoginActivity)
            } else {
                viewModel.fetchResourceDataUseCase()
                viewModel.getRemoteConfigurations()
                viewModel.attemptToContinueWithMainActivity()
            }
        } catch (error: Exception) {
            viewModel.handleError(error)
        } finally {
            // Clears the loading flag whether the branch finished or threw, including after
            // handleError runs.
            viewModel._state.update { currentState ->
                currentState.copy(isLoading = false)
            }
        }
    }
}
