/*
 * Makes LocalSnackbarController resolve, within content, to a controller built from the given host
 * state and coroutine scope.
 */
package io.shopper.app.designsystem.widgets.snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import kotlinx.coroutines.CoroutineScope

/**
 * Provides a [SnackbarController] down the composition tree.
 */
@Composable
fun ProvideSnackbarController(
    snackbarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
    content: @Composable () -> Unit,
) {
    // The controller is not remembered, so each recomposition builds a new one; a static local
    // recomposes all of content whenever its provided value differs.
    CompositionLocalProvider(
        LocalSnackbarController provides SnackbarController(
            hostState = snackbarHostState,
            snackbarScope = coroutineScope
        ),
        content = content,
    )
}
