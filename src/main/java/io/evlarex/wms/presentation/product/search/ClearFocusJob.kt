/*
 * Posts a ClearFocus side effect through the view model when invoked.
 */
package io.evlarex.wms.presentation.product.search

internal class ClearFocusJob(  private val viewModel: ProductSearchViewModel) {
    suspend operator fun invoke() {
        viewModel.postSideEffect(ProductSearchEffect.ClearFocus)
    }
}
