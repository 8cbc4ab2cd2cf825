/*
 * Adapts a text-change callback by wrapping each new string in ProductAddEvent.UmpQtyChanged for
 * the handler.
 */
package unnamed

import io.evlarex.wms.presentation.product.add.ProductAddEvent

internal class UmpQtyChangedLambda(private val onEvent: (ProductAddEvent) -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onEvent(ProductAddEvent.UmpQtyChanged(value))
    }
}
