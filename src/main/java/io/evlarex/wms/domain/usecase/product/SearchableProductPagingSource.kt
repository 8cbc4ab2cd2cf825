/*
 * Pages search results for one fixed search text and option set out of the product repository,
 * numbering pages from 1. A Failure becomes a LoadResult.Error carrying a PagingSourceException
 * with UI text, and a success becomes a Page with no previous key on page 1 and a next key only
 * while hasNext is true.
 */
package io.evlarex.wms.domain.usecase.product

import androidx.paging.PagingSource
import androidx.paging.PagingState
import arrow.core.Either
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.domain.repositories.ProductRepository
import io.evlarex.wms.lib.exception.PagingSourceException
import io.evlarex.wms.presentation.main.toUiText

class SearchableProductPagingSource(
    private val repository: ProductRepository,
    private val options: Map<String, String>,
    private val searchText: String
) : PagingSource<Int, SearchableProduct>() {
    override fun getRefreshKey(state: PagingState<Int, SearchableProduct>): Int? {
        // Recovers the anchor page's own number: prevKey 4 plus 1 gives 5, or on page 1, with no
        // prevKey, nextKey 2 minus 1 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchableProduct> {
        val pageNumber = params.key ?: 1

        return when (val either = repository.searchProduct(
            page = pageNumber,
            options = options,
            searchText = searchText
        )) {
            is Either.Left -> LoadResult.Error(PagingSourceException(either.value.toUiText()))
            is Either.Right -> {
                val rightValue = either.value
                LoadResult.Page(
                    data = rightValue.results,
                    prevKey = if (pageNumber == 1) null else pageNumber - 1,
                    nextKey = if (rightValue.hasNext) pageNumber + 1 else null
                )
            }
        }
    }
}
