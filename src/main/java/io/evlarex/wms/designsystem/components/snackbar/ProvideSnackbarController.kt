/*
 * Builds a SnackbarController from the given host state, scope and show callback, and exposes it
 * to content through LocalSnackbarController.
 */
package io.evlarex.wms.designsystem.components.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import io.evlarex.wms.lib.compose.UiText
import kotlinx.coroutines.CoroutineScope

@Composable
fun ProvideSnackbarController(
    snackbarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
    showSnackbar: (message: UiText, actionLabel: UiText?, withDismissAction: Boolean, duration: SnackbarDuration, onSnackbarResult: (SnackbarResult) -> Unit) -> Unit,
    content: @Composable () -> Unit,
) {
    // A new instance is made on each recomposition; because the local is static, a changed
    // instance recomposes the whole of content.
    val controller = SnackbarController(
        hostState = snackbarHostState,
        showSnackbarHandled = showSnackbar,
        snackbarScope = coroutineScope,
    )
    CompositionLocalProvider(
        LocalSnackbarController provides controller,
        content = content,
    )
}
