/*
 * Loads orders page by page from the order repository for Paging, sending the same filter options
 * each time. Page numbers start at 1, a Failure becomes an Error with UI text, and hasNext decides
 * whether a next page exists.
 */
package io.evlarex.wms.domain.usecase.order

import androidx.paging.PagingSource
import androidx.paging.PagingState
import arrow.core.Either
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.domain.repositories.OrderRepository
import io.evlarex.wms.lib.exception.PagingSourceException
import io.evlarex.wms.presentation.main.toUiText

class OrderPagingSource(
    private val repository: OrderRepository,
    private val options: Map<String, String>
) : PagingSource<Int, Order>() {
    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        // The refresh key is the anchor page's own number: prevKey 2 plus 1 gives 3, or on page 1,
        // where prevKey is null, nextKey 2 minus 1 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        val pageNumber = params.key ?: 1

        return when (val either = repository.getOrderList(
            page = pageNumber,
            options = options
        )) {
            is Either.Left -> LoadResult.Error(PagingSourceException(either.value.toUiText()))
            is Either.Right -> {
                val rightValue = either.value
                LoadResult.Page(
                    data = rightValue.results,
                    prevKey = if (pageNumber == 1) null else pageNumber - 1,
                    nextKey = if (rightValue.pageInfo.hasNext) pageNumber + 1 else null
                )
            }
        }
    }
}
