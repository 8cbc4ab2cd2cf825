/*
 * Reports a failure to the screen by turning the loading indicator off first, then emitting an
 * error state with an optional retry action.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

internal suspend fun emitErrorState(
    viewModel: SeveralPackagesViewModel,
    error: Throwable,
    retryAction: (() -> Unit)?
) {
    viewModel.mutableUiEvents.emit(SeveralPackagesUiState.Loading(false))
    viewModel.mutableUiEvents.emit(
        SeveralPackagesUiState.Error(
            exception = error as Exception,
            retryAction = retryAction
        )
    )
}
