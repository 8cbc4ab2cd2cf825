/*
 * Shows a snackbar built as AetherSnackbarVisuals from the stored message, action label, dismiss
 * flag, duration and icon type. Its result is then handed to onResult.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.widgets.snackbar.AetherSnackbarVisuals
import io.shopper.app.designsystem.widgets.snackbar.SnackbarController

private class ShowSnackbarAction(
    private val snackbarController: SnackbarController,
    private val message: String,
    private val actionLabel: String,
    private val withDismissAction: Boolean,
    private val duration: SnackbarDuration,
    private val type: AetherIconSymbolType,
    private val onResult: (SnackbarResult) -> Unit
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // showSnackbar suspends until the snackbar is dismissed or its action is performed. If the
        // coroutine is cancelled meanwhile, onResult is never called.
        val snackbarResult = snackbarController.hostState.showSnackbar(
            AetherSnackbarVisuals(
                message = message,
                actionLabel = actionLabel,
                withDismissAction = withDismissAction,
                duration = duration,
                type = type
            )
        )

        onResult(snackbarResult)
    }

}
