/*
 * Click callback that sends a delete-lot event for the captured index to the intent handler.
 */
package unnamed

import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent

internal class DeleteProductLotAction(
    private val onIntent: (ProductValidatingEvent) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onIntent(ProductValidatingEvent.DeleteProductLot(index))
    }
}
