/*
 * Singleton QuantityAction handler that ignores every action it receives.
 */
package unnamed

import io.shopper.app.designsystem.types.QuantityAction

object QuantityActionNoOp : (QuantityAction) -> Unit {
  override fun invoke(p1: QuantityAction) {}
}
