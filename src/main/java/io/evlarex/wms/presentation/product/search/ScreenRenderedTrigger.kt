package io.evlarex.wms.presentation.product.search

internal class ScreenRenderedTrigger(
    private val viewModel: ProductSearchViewModel,
    private val screenName: String
) {
    /**
     * Sends ScreenRendered with the screen name given at construction.
     */
    suspend fun invoke() {
        viewModel.onTriggerEvent(ProductSearchEvent.ScreenRendered(screenName))
    }
}
