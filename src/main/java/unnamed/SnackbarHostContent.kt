/*
 * Shows a Material 3 SnackbarHost for the given state: kind 0 supplies a lambda that draws each
 * snackbar as Snackbar(data), and other kinds use the host's default.
 */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

class SnackbarHostContent(
    private val hostState: SnackbarHostState,
    private val kind: Int
) {
    @Composable
    operator fun invoke() = when(kind) {
        0 -> SnackbarHost(hostState, snackbar = { data -> Snackbar(data) })
        else -> SnackbarHost(hostState)
    }
}
