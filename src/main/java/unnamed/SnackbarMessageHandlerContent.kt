/*
 * Composable wrapper that renders SnackbarMessageHandler with the message, dismiss callback and
 * controller it was built with.
 */
package unnamed

import androidx.compose.runtime.Composable

import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import io.evlarex.wms.designsystem.components.snackbar.SnackbarMessage
import io.evlarex.wms.designsystem.components.snackbar.SnackbarMessageHandler

internal class SnackbarMessageHandlerContent(private val message: SnackbarMessage, val onDismiss: () -> Unit, val controller: SnackbarController) {
    /**
     * Packing the three arguments into this object lets them be passed along as one parameterless
     * composable call.
     */
    @Composable
    operator fun invoke() {
        SnackbarMessageHandler(message = message, onDismiss = onDismiss, controller = controller)
    }
}
