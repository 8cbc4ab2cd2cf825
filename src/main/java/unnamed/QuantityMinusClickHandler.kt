/*
 * A click callback that sends QuantityMinusButtonClicked to onEvent each time it is invoked.
 */
package unnamed

import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent

class QuantityMinusClickHandler(
    private val onEvent: (ProductValidatingEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onEvent.invoke(ProductValidatingEvent.QuantityMinusButtonClicked)
    }
}
