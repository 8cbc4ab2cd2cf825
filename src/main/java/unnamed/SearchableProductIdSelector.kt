/*
 * Maps a searchable product to its id, returned as Any.
 */
package unnamed

import io.evlarex.wms.domain.entity.product.SearchableProduct

object SearchableProductIdSelector : Function1<SearchableProduct, Any> {
    override fun invoke(searchableProduct: SearchableProduct): Any {
        return searchableProduct.id
    }
}
