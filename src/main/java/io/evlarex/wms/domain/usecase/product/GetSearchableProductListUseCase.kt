/*
 * Produces a Flow of paged searchable products for one search text and set of filter options, each
 * page loaded by a SearchableProductPagingSource over the product repository.
 */
package io.evlarex.wms.domain.usecase.product

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.domain.repositories.ProductRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSearchableProductListUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {
    operator fun invoke(
        pagingConfig: PagingConfig,
        options: Map<String, String>,
        searchText: String
    ): Flow<PagingData<SearchableProduct>> {
        // Each invalidation calls this factory for a new source with the same search text and
        // options, so a new query needs a new invoke and a new Flow.
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                SearchableProductPagingSource(
                    repository = productRepository,
                    options = options,
                    searchText = searchText
                )
            }
        ).flow
    }
}
