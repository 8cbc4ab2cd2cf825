/*
 * Maps a product at any list index to its SKU, ignoring the index.
 */
package unnamed

import io.evlarex.wms.domain.entity.product.Product

object ProductSkuSelector : (Int, Product) -> Any {
    override fun invoke(index: Int, item: Product): Any = item.sku
}
