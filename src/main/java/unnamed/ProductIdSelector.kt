/*
 * Returns each product's id as Any, ignoring the index.
 */
package unnamed

import io.evlarex.shopperapp.product.components.model.ProductModelUi

internal object ProductIdSelector : (Int, ProductModelUi) -> Any, Any()
{
    override operator fun invoke(index: Int, item: ProductModelUi): Any = item.id
}
