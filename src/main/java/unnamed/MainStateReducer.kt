/*
 * Clears the snackbar message by reducing a copy of the current UI state with that field set to
 * null.
 */
package unnamed

import io.evlarex.wms.presentation.main.MainViewModel

internal class MainStateReducer(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState.copy(snackbarMessage = null)
        viewModel.reduce(state)
    }
}
