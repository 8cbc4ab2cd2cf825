/*
 * Wraps each quantity text change, unparsed, in a QuantityChanged event and passes it to the
 * callback.
 */
package unnamed

import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent

/** Emits [QuantityChanged] on quantity text change. */
class QuantityChangedEmitter(
    val onQuantityChanged: (ProductValidatingEvent.QuantityChanged) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        onQuantityChanged(ProductValidatingEvent.QuantityChanged(value))
    }
}
