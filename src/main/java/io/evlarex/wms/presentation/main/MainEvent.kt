/*
 * Events that the UI passes to the main view model's onTriggerEvent.
 */
package io.evlarex.wms.presentation.main

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import io.evlarex.wms.lib.compose.UiText

sealed class MainEvent {

    /**
     * Only message is required. The defaults give a short snackbar with no action label and no
     * dismiss button, and a callback that ignores the result.
     */
    data class ShowSnackbar(
        val message: UiText,
        val actionLabelMessage: UiText? = null,
        val withDismissAction: Boolean = false,
        val duration: SnackbarDuration = SnackbarDuration.Short,
        val onSnackbarResult: (SnackbarResult) -> Unit = {}
    ): MainEvent()
    object SnackbarDismissed: MainEvent()

    object DialogDismissed: MainEvent()

    data class PermissionsRequested(val permissions: List<String>) : MainEvent()

    /**
     * One event is sent per entry in the launcher's result map.
     */
    data class OnPermissionResult(val permission: String, val isGranted: Boolean) : MainEvent()
}
