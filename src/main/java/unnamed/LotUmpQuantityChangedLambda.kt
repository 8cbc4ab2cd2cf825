/*
 * Wraps each new quantity text, unparsed, in a LotUmpQuantityChanged event for the fixed umpIndex
 * and passes it to onEvent.
 */
package unnamed

class LotUmpQuantityChangedLambda(
    val onEvent: Function1<io.evlarex.wms.presentation.product.validating.ProductValidatingEvent, kotlin.Unit>,
    val umpIndex: Int,
) : Function1<String, Unit> {
    override fun invoke(qty: String) {
        onEvent(
            io.evlarex.wms.presentation.product.validating.ProductValidatingEvent.LotUmpQuantityChanged(
                umpIndex,
                qty
            )
        )
    }
}
