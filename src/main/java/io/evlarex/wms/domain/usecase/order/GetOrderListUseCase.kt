/*
 * Turns the given paging config and filter options into a Flow of paged orders, each page loaded
 * by an OrderPagingSource.
 */
package io.evlarex.wms.domain.usecase.order

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.domain.repositories.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetOrderListUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    operator fun invoke(
        pagingConfig: PagingConfig,
        options: Map<String, String>
    ): Flow<PagingData<Order>> {
        // The factory builds a new source on each call, as Paging needs after invalidation, and
        // every source reuses the same options map.
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                OrderPagingSource(
                    repository = orderRepository,
                    options = options
                )
            }
        ).flow
    }
}
