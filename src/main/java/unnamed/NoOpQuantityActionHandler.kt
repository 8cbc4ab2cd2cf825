/*
 * Singleton QuantityAction handler that ignores every action, usable as an empty default.
 */
package unnamed

import io.shopper.app.designsystem.types.QuantityAction

object NoOpQuantityActionHandler : (QuantityAction) -> Unit {
  override fun invoke(it: QuantityAction) {
  }
}
