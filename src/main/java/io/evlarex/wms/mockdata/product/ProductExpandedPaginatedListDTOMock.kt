/*
 * Extension property giving ProductExpandedPaginatedListDTO a fixed sample, built fresh on every
 * read, with an empty item list.
 */
package io.evlarex.wms.mockdata.product

import io.evlarex.wms.data.dto.product.ProductExpandedPaginatedListDTO

val ProductExpandedPaginatedListDTO.Companion.sample: ProductExpandedPaginatedListDTO
    get() = ProductExpandedPaginatedListDTO(
        1,
        2,
        emptyList()
    )
