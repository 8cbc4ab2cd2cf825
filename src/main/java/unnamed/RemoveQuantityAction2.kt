/*
 * Sends a RemoveQuantity action with the item's id to an optional callback.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.shopper.app.designsystem.types.QuantityAction

class RemoveQuantityAction(
    private val onAction: ((QuantityAction, Any?) -> Unit)?,
    private val item: PackageSummaryItem
) : () -> Unit {
    override operator fun invoke() {
        // A null callback makes this a no-op.
        onAction?.invoke(QuantityAction.RemoveQuantity, item.id)
    }
}
