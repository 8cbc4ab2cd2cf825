/*
 * Screen states for the order list: Loading and Empty carry no data, Error holds a Failure, and
 * Success holds a paged order flow.
 */
package io.evlarex.wms.presentation.order.list

import androidx.paging.PagingData
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.domain.error.Failure
import kotlinx.coroutines.flow.Flow

sealed class OrderListState {
    object Loading : OrderListState()
    object Empty : OrderListState()
    data class Error(val failure: Failure) : OrderListState()
    data class Success(val orderList: Flow<PagingData<Order>>) : OrderListState()
}
