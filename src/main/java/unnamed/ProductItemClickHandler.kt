/*
 * Click callback that wraps its bound product input in a ProductItemClicked event and hands it to
 * the supplied event handler.
 */
package unnamed

import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

internal class ProductItemClickHandler(private val onClick: (OrderScanningEvent) -> Unit, private val input: ProductInput) : Function0<Unit> {
  override fun invoke() {
    onClick.invoke(OrderScanningEvent.ProductItemClicked(input))
  }
}
