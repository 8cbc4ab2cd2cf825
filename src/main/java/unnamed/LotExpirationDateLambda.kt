/*
 * Date-picker callback for one lot. It sends a LotExpirationDateChanged event with the chosen
 * Instant, then a dismiss-dialog event for the same lot index, in that order.
 */
package unnamed

import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent
import kotlinx.datetime.Instant

class LotExpirationDateLambda(
    val callback: (ProductValidatingEvent) -> Unit,
    val index: Int
) : Function1<Instant, Unit> {
    override fun invoke(it: Instant) {
        callback(ProductValidatingEvent.LotExpirationDateChanged(index, it))
        callback(ProductValidatingEvent.LotExpirationDateDismissDialog(index))
    }
}
