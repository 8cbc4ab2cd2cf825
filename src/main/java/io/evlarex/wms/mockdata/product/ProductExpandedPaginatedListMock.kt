/*
 * Extension property giving ProductExpandedPaginatedList a fixed sample with an empty item list,
 * built fresh on each read.
 */
package io.evlarex.wms.mockdata.product

import io.evlarex.wms.domain.entity.product.ProductExpandedPaginatedList

val ProductExpandedPaginatedList.Companion.sample: ProductExpandedPaginatedList
    get() = ProductExpandedPaginatedList(
        1,
        false,
        emptyList()
    )
