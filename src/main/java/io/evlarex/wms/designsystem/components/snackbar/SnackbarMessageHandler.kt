package io.evlarex.wms.designsystem.components.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Shows [message] once through the controller's host and then reports it as processed with
 * [onDismiss], so the same message is not shown again on recomposition.
 */
@Composable
fun SnackbarMessageHandler(
    message: SnackbarMessage?,
    onDismiss: () -> Unit,
    controller: SnackbarController = LocalSnackbarController.current,
) {
    when (message) {
        null -> Unit
        is SnackbarMessage.Text -> {
            // UiText is resolved here, during composition, before the effect shows it.
            val text = message.message.asString()
            val actionLabel = message.actionLabel?.asString()
            LaunchedEffect(message) {
                controller.showMessage(
                    message = text,
                    actionLabel = actionLabel,
                    withDismissAction = message.withDismissAction,
                    duration = message.duration,
                    onSnackbarResult = message.onSnackbarResult,
                )
                onDismiss()
            }
        }
        is SnackbarMessage.Visuals -> LaunchedEffect(message) {
            SnackbarShowLambda(controller, message, onDismiss)
        }
    }
}
