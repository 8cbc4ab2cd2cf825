/*
 * Reports an add-quantity action with the captured item's id through an optional callback; a null
 * callback makes invoke do nothing.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.shopper.app.designsystem.types.QuantityAction

internal class AddQuantityAction(
    private val onQuantityAction: ((QuantityAction?, String?) -> Unit?)?,
    private val item: PackageSummaryItem,
) : Function0<Unit> {
    override fun invoke() {
        onQuantityAction?.invoke(QuantityAction.AddQuantity, item.id)
    }
}
