/*
 * Shows a snackbar through the controller's host state, suspends until it ends, then passes the
 * result, such as dismissal or an action click, to the callback.
 */
package unnamed

import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

import io.evlarex.wms.designsystem.components.snackbar.SnackbarController

internal class SnackbarShowAction(
    private val controller: SnackbarController,
    private val visuals: SnackbarVisuals,
    private val onResult: (SnackbarResult) -> Unit,
) {
    suspend fun show() {
        val result = controller.hostState.showSnackbar(visuals)
        onResult(result)
    }
}
