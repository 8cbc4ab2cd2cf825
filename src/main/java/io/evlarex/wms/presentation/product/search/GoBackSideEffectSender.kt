/*
 * Suspends while asking the view model to post the GoBack side effect.
 */
package io.evlarex.wms.presentation.product.search

internal class GoBackSideEffectSender(
    private val viewModel: ProductSearchViewModel
) {
    suspend fun invoke() {
        viewModel.postSideEffect(ProductSearchEffect.GoBack)
    }
}
