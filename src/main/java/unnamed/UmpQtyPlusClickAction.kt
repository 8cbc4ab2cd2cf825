/*
 * Turns a no-argument click callback into a UmpQtyPlusButtonClicked event sent to onEvent.
 */
package unnamed

import io.evlarex.wms.presentation.product.add.ProductAddEvent

/** Sends [ProductAddEvent.UmpQtyPlusButtonClicked] to [onEvent]. */
class UmpQtyPlusClickAction(
    val onEvent: kotlin.jvm.functions.Function1<ProductAddEvent, Unit>,
) : kotlin.jvm.functions.Function0<Unit> {
    /**
     * The same event object is sent on every click.
     */
    override fun invoke() = onEvent(ProductAddEvent.UmpQtyPlusButtonClicked)
}
