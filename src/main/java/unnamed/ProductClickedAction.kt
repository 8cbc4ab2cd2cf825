/*
 * A no-argument click handler bound to one product; each call sends an OnProductClicked event for
 * that product to onEvent.
 */
package unnamed

import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.presentation.product.search.ProductSearchEvent

class ProductClickedAction(
    private val onEvent: (ProductSearchEvent) -> Unit,
    private val product: SearchableProduct
) : () -> Unit {

    override fun invoke() {
        onEvent(ProductSearchEvent.OnProductClicked(product))
    }
}
