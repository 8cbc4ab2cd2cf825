/*
 * Signals through the view model's event flow that a package is unavailable.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

internal suspend fun emitPackageNotAvailable(viewModel: SeveralPackagesViewModel) {
    viewModel.mutableUiEvents.emit(SeveralPackagesUiState.PackageNotAvailable)
}
