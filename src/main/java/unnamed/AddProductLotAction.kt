/*
 * Wraps one fixed callback: each invocation sends AddProductLot to the supplied event handler and
 * does nothing else.
 */
package unnamed

import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent

class AddProductLotAction(
    private val onEvent: (ProductValidatingEvent) -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        onEvent(ProductValidatingEvent.AddProductLot)
    }
}
