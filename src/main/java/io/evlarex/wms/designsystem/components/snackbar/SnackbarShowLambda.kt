/*
 * Shows one visuals message through the controller, forwarding its own result callback.
 */
package io.evlarex.wms.designsystem.components.snackbar

suspend fun SnackbarShowLambda(
    hostMessageController: SnackbarController,
    message: SnackbarMessage.Visuals,
    setMessageAsProcessed: () -> Unit,
) {
    hostMessageController.showMessage(
        snackbarVisuals = message.snackbarVisuals,
        onSnackbarResult = message.onSnackbarResult
    )

    // Runs only after showMessage returns; a throw or a cancellation skips it and leaves the
    // message unprocessed.
    setMessageAsProcessed()
}
