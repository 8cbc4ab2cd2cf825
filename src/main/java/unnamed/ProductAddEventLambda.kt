/*
 * Zero-argument callback that forwards ProductAddEvent.UmpMinusButtonClicked to the wrapped event
 * handler.
 */
package unnamed

import io.evlarex.wms.presentation.product.add.ProductAddEvent

class ProductAddEventLambda(
    private val function: (ProductAddEvent) -> Unit,
) : () -> Unit {

    override fun invoke(): Unit = function(ProductAddEvent.UmpMinusButtonClicked)
}
