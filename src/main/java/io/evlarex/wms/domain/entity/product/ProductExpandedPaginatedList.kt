/*
 * One page of searchable products, with a flag saying whether further pages exist.
 */
package io.evlarex.wms.domain.entity.product

data class ProductExpandedPaginatedList(
    val page: Int,
    val hasNext: Boolean,
    val results: List<SearchableProduct>
) {
    companion object
}
