/*
 * Lets composables show snackbars in three ways: UiText messages are passed to the injected
 * callback, while plain strings and SnackbarVisuals are shown on hostState from a coroutine
 * launched in snackbarScope, with the result then passed to onSnackbarResult.
 */
package io.evlarex.wms.designsystem.components.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import io.evlarex.wms.lib.compose.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnackbarController(
    val hostState: SnackbarHostState,
    private val showSnackbarHandled: (message: UiText, actionLabel: UiText?, withDismissAction: Boolean, duration: SnackbarDuration, onSnackbarResult: (SnackbarResult) -> Unit) -> Unit,
    private val snackbarScope: CoroutineScope,
) {

    /**
     * Uses neither hostState nor snackbarScope itself; how the UiText is resolved and when
     * onSnackbarResult runs are left to the callback.
     */
    fun showMessage(
        message: UiText,
        actionLabel: UiText? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = SnackbarDuration.Short,
        onSnackbarResult: (SnackbarResult) -> Unit = {},
    ) {
        this.showSnackbarHandled(
            message,
            actionLabel,
            withDismissAction,
            duration,
            onSnackbarResult,
        )
    }

    fun showMessage(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = SnackbarDuration.Short,
        onSnackbarResult: (SnackbarResult) -> Unit = {},
    ) {
        // showSnackbar suspends until the snackbar is dismissed or its action is taken, so this
        // call returns at once and onSnackbarResult later receives Dismissed or ActionPerformed.
        this.snackbarScope.launch {
            hostState.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                withDismissAction = withDismissAction,
                duration = duration,
            ).also(onSnackbarResult)
        }
    }

    fun showMessage(
        snackbarVisuals: SnackbarVisuals,
        onSnackbarResult: (SnackbarResult) -> Unit = {},
    ) {
        this.snackbarScope.launch {
            hostState.showSnackbar(snackbarVisuals).also(onSnackbarResult)
        }
    }
}
