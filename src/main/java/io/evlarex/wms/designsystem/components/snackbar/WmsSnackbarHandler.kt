package io.evlarex.wms.designsystem.components.snackbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import io.evlarex.wms.presentation.main.MainEvent
import unnamed.ShowSnackbarEventForwarder
import unnamed.SnackbarDismissAction
import unnamed.SnackbarHostContent

/**
 * Hosts the snackbars of the WMS screens: a message that a screen shows through
 * [LocalSnackbarController] goes to [onTriggerEvent] as MainEvent.ShowSnackbar, comes back in the
 * state as [snackbarMessage] and is shown here once.
 */
@Composable
fun WmsSnackbarHandler(
    onTriggerEvent: (MainEvent) -> Unit,
    snackbarMessage: SnackbarMessage?,
    content: @Composable (PaddingValues) -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    ProvideSnackbarController(
        snackbarHostState = snackbarHostState,
        coroutineScope = scope,
        showSnackbar = remember(onTriggerEvent) { ShowSnackbarEventForwarder(onTriggerEvent) },
    ) {
        val dismissAction = remember(onTriggerEvent) { SnackbarDismissAction(onTriggerEvent) }
        SnackbarMessageHandler(message = snackbarMessage, onDismiss = dismissAction)
        Scaffold(
            snackbarHost = { SnackbarHostContent(snackbarHostState, 1)() },
            content = content,
        )
    }
}
