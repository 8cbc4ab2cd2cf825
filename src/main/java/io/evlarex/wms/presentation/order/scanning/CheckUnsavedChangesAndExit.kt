/*
 * Handles the back action: in a Success state with any modified product input it shows the
 * prevent-back dialog instead of leaving, otherwise it posts GoBack.
 */
package io.evlarex.wms.presentation.order.scanning

internal class CheckUnsavedChangesAndExit(
    private val viewModel: OrderScanningViewModel
) {
    suspend operator fun invoke() {
        when (val state = viewModel.uiState) {
            is OrderScanningState.Success -> {
                // An empty product list counts as unchanged, so the screen exits directly.
                val hasUnsavedChanges = state.form.productInputList.any { it.isModified }
                if (hasUnsavedChanges) {
                    viewModel.reduce(
                        state.copy(
                            showPreventBackDialog = true
                        )
                    )
                } else {
                    viewModel.postSideEffect(OrderScanningEffect.GoBack)
                }
            }

            else -> viewModel.postSideEffect(OrderScanningEffect.GoBack)
        }
    }
}
