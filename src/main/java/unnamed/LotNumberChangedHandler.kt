/*
 * Wraps each new string in a LotNumberChanged event carrying the stored index and passes it to
 * onEvent.
 */
package unnamed

import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent

class LotNumberChangedHandler(
  val onEvent: (ProductValidatingEvent.LotNumberChanged) -> Unit,
  val index: Int
) : Function1<String, Unit> {
  override fun invoke(p1: String): Unit {
    onEvent.invoke(ProductValidatingEvent.LotNumberChanged(index, p1));
  }
}
