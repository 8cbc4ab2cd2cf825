/*
 * Builds a callback that sends QuantityAction.AddQuantity to onAction.
 */
package unnamed

import io.shopper.app.designsystem.types.QuantityAction

internal fun addQuantityAction(
  onAction: (action: QuantityAction) -> Unit,
): () -> Unit = {
  onAction(QuantityAction.AddQuantity)
}
