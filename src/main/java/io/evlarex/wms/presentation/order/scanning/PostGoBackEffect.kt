/*
 * Posts a GoBack effect unconditionally, without the unsaved-changes check in
 * CheckUnsavedChangesAndExit.
 */
package io.evlarex.wms.presentation.order.scanning

internal class PostGoBackEffect(
    private val viewModel: OrderScanningViewModel
) {
    suspend operator fun invoke() {
        viewModel.postSideEffect(OrderScanningEffect.GoBack)
    }
}
