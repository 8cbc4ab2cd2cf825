/*
 * No-argument callback that sends RemoveQuantity to the quantity action handler.
 */
package unnamed

import io.shopper.app.designsystem.types.QuantityAction

class RemoveQuantityAction(
    private val onAction: (QuantityAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(QuantityAction.RemoveQuantity)
    }
}
