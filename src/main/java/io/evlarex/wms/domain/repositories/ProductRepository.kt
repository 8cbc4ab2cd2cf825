/*
 * Paged product search taking searchText plus an open string options map, yielding a
 * ProductExpandedPaginatedList or a Failure.
 */
package io.evlarex.wms.domain.repositories

import arrow.core.Either
import io.evlarex.wms.domain.entity.product.ProductExpandedPaginatedList
import io.evlarex.wms.domain.error.Failure

interface ProductRepository {
    suspend fun searchProduct(
        page: Int,
        options: Map<String, String>,
        searchText: String
    ): Either<Failure, ProductExpandedPaginatedList>
}
