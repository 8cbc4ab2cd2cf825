/*
 * Switches the start screen's dialog to the update-app dialog by atomically rewriting the shared
 * view model state.
 */
package com.dorravo.app.viewmodel

import kotlinx.coroutines.flow.update

class ShowUpdateDialogAction(
    private val viewModel: StartViewModel,
) {
    suspend operator fun invoke() {
        viewModel._state.update { currentState ->
            currentState.copy(
                startDialog = StartDialog.UpdateAppDialog,
            )
        }
    }
}
