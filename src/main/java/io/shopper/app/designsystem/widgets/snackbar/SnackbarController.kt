/*
 * Lets callers show snackbars from non-suspending code: each request is launched in the given
 * scope, shown through the shared SnackbarHostState, and its result passed back through a
 * callback.
 */
package io.shopper.app.designsystem.widgets.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnackbarController(
    val hostState: SnackbarHostState,
    private val snackbarScope: CoroutineScope,
) {
    fun showMessage(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = SnackbarDuration.Short,
        type: AetherIconSymbolType = AetherIconSymbolType.Info,
        onSnackbarResult: (SnackbarResult) -> Unit = {},
    ) {
        // The launch lets showMessage return at once; if snackbarScope is cancelled, the pending
        // snackbar and its callback are dropped.
        snackbarScope.launch {
            val result = hostState.showSnackbar(
                AetherSnackbarVisuals(
                    message = message,
                    actionLabel = actionLabel,
                    withDismissAction = withDismissAction,
                    duration = duration,
                    type = type,
                )
            )
            // Runs only after showSnackbar resumes, which happens once the snackbar is dismissed
            // or its action is pressed.
            onSnackbarResult(result)
        }
    }
}
