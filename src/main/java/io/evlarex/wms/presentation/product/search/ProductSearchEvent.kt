/*
 * These are the actions that the search UI reports to its view model through onTriggerEvent. The
 * data variants carry the new focus flag, the clicked product, the typed text or an order id.
 */
package io.evlarex.wms.presentation.product.search

import io.evlarex.wms.domain.entity.product.SearchableProduct

sealed class ProductSearchEvent {
    object BackButtonClicked : ProductSearchEvent()

    object CleanButtonClicked : ProductSearchEvent()

    data class OnFocusChanged(
        val focused: Boolean,
    ) : ProductSearchEvent()

    data class OnProductClicked(
        val searchableProduct: SearchableProduct,
    ) : ProductSearchEvent()

    data class OnSearchTextChanged(
        val searchText: String,
    ) : ProductSearchEvent()

    data class ScreenRendered(
        val orderId: String,
    ) : ProductSearchEvent()

    object SearchBarBackButtonClicked : ProductSearchEvent()
}
