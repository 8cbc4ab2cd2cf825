/*
 * Copies the view model's current UI state with a new SnackbarMessage built from the constructor
 * values and passes that state to reduce; the scope argument is not used.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult

import io.evlarex.wms.designsystem.components.snackbar.SnackbarMessage
import io.evlarex.wms.lib.compose.UiText
import io.evlarex.wms.presentation.main.MainState
import io.evlarex.wms.presentation.main.MainViewModel

import kotlinx.coroutines.CoroutineScope

class ShowSnackbarCoroutine(
    val viewModel: MainViewModel,
    val message: UiText,
    val actionLabel: UiText?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
    val onResult: (SnackbarResult) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only snackbarMessage changes; every other MainState field keeps the value read from
        // uiState at this moment.
        val state: MainState = viewModel.uiState.copy(
            snackbarMessage = SnackbarMessage(
                message,
                actionLabel,
                withDismissAction,
                duration,
                onResult
            )
        )
        viewModel.reduce(state)
    }
}
