package io.evlarex.wms.presentation.product.search

/**
 * Sends SearchBarBackButtonClicked, an event separate from the top bar's back button.
 */
internal class SearchBarBackHandler(
    private val onEvent: (ProductSearchEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(ProductSearchEvent.SearchBarBackButtonClicked)
    }
}
