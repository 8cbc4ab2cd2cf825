/*
 * Inputs the product-add screen sends: first render with a product and order id, text edits and
 * plus/minus clicks for the Ump and UmpQty values, the add click, and dialog dismissal.
 */
package io.evlarex.wms.presentation.product.add

import io.evlarex.wms.domain.entity.product.SearchableProduct

sealed class ProductAddEvent {
    object DialogDismissed : ProductAddEvent()

    data class ScreenRendered(
        val searchableProduct: SearchableProduct,
        val orderId: String
    ) : ProductAddEvent()

    /**
     * Values arrive as raw String text, not as numbers.
     */
    data class UmpChanged(val value: String) : ProductAddEvent()
    data class UmpQtyChanged(val value: String) : ProductAddEvent()
    object UmpPlusButtonClicked : ProductAddEvent()
    object UmpMinusButtonClicked : ProductAddEvent()
    object UmpQtyPlusButtonClicked : ProductAddEvent()
    object UmpQtyMinusButtonClicked : ProductAddEvent()
    object AddButtonClicked : ProductAddEvent()
}
