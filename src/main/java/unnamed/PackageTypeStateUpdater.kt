/*
 * Replaces the view model's package type creation state with the given state, ignoring the
 * previous value inside update.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackageCreationUiState
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import kotlinx.coroutines.flow.update

suspend fun PackageTypeStateUpdater(
    viewModel: PackagesTypeViewModel,
    state: PackageCreationUiState
) {
    viewModel._packageTypeCreationUiState.update { state }
}
