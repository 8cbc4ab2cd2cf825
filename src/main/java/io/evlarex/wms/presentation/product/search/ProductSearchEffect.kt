/*
 * One-time commands for the search screen: drop focus, go back, or open product adding for a
 * chosen product and order id.
 */
package io.evlarex.wms.presentation.product.search

import io.evlarex.wms.domain.entity.product.SearchableProduct

sealed class ProductSearchEffect {
    object ClearFocus : ProductSearchEffect()

    object GoBack : ProductSearchEffect()

    data class GoToProductAddScreen(
        val searchableProduct: SearchableProduct,
        val orderId: String,
    ) : ProductSearchEffect()
}
