/*
 * Turns main-screen events into state changes and effects, with each branch launching a coroutine
 * in viewModelScope and returning its Job. Snackbar events set or clear the shown message, and
 * permission requests become a RequestPermissions effect. Denied results join a deduplicated
 * dialog queue, and DialogDismissed pops from the front of that queue.
 */
package io.evlarex.wms.presentation.main

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evlarex.wms.designsystem.components.snackbar.SnackbarMessage
import io.evlarex.wms.lib.mvi.MviViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor() : MviViewModel<MainState, MainEvent, MainEffect>() {

    override fun setInitialState() = MainState()

    /**
     * Returns the Job of the coroutine each branch launches, so a caller may wait on or cancel
     * that update.
     */
    override fun onTriggerEvent(event: MainEvent): Job = when (event) {
        is MainEvent.ShowSnackbar -> {
            val message = event.message
            val actionLabelMessage = event.actionLabelMessage
            val withDismissAction = event.withDismissAction
            val duration = event.duration
            val onSnackbarResult = event.onSnackbarResult
            viewModelScope.launch {
                reduce(
                    uiState.copy(
                        snackbarMessage = SnackbarMessage(
                            message = message,
                            actionLabel = actionLabelMessage,
                            duration = duration,
                            withDismissAction = withDismissAction
                        ) {
                            // Forwards the snackbar outcome to the callback carried by the event.
                            onSnackbarResult(it)
                        }
                    )
                )
            }
        }

        MainEvent.SnackbarDismissed -> {
            viewModelScope.launch {
                reduce(uiState.copy(snackbarMessage = null))
            }
        }

        is MainEvent.PermissionsRequested -> {
            val permissions = event.permissions
            viewModelScope.launch {
                postSideEffect(MainEffect.RequestPermissions(permissions))
            }
        }

        is MainEvent.OnPermissionResult -> {
            val permission = event.permission
            val granted = event.isGranted
            viewModelScope.launch {
                // A granted result leaves the state unchanged. A denial appends the permission
                // only if it is absent, so denying CAMERA twice keeps the queue at [CAMERA].
                val state = uiState
                reduce(
                    if (granted) state
                    else state.copy(dialogPermissionQueue = state.dialogPermissionQueue.toMutableList().apply {
                        if (!granted && !contains(permission)) {
                            add(permission)
                        }
                    })
                )
            }
        }

        MainEvent.DialogDismissed -> {
            viewModelScope.launch {
                val state = uiState
                // Drops the front dialog; on an empty queue removeFirstOrNull removes nothing and
                // the queue stays empty.
                reduce(state.copy(dialogPermissionQueue = state.dialogPermissionQueue.toMutableList().apply { removeFirstOrNull() }))
            }
        }
    }

}
