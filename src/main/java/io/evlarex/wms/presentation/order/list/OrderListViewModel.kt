/*
 * Drives the order list screen: a render event loads a paged order flow into state, while order
 * clicks and back presses become navigation effects. Each handler launches in viewModelScope and
 * returns its Job.
 */
package io.evlarex.wms.presentation.order.list

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.evlarex.wms.domain.usecase.order.GetOrderListUseCase
import io.evlarex.wms.lib.mvi.MviViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OrderListViewModel @Inject constructor(
    private val getOrderListUseCase: GetOrderListUseCase
) : MviViewModel<OrderListState, OrderListEvent, OrderListEffect>() {

    /**
     * Each page requests ten orders.
     */
    private val pagingConfig = PagingConfig(
        pageSize = 10
    )

    override fun onTriggerEvent(event: OrderListEvent): Job = when (event) {
        is OrderListEvent.ScreenRendered -> viewModelScope.launch {
            // Loading is reduced before the flow is built, then replaced by Success.
            reduce(OrderListState.Loading)
            val response =
                getOrderListUseCase(pagingConfig, hashMapOf()).cachedIn(viewModelScope)
            reduce(OrderListState.Success(response))
        }
        is OrderListEvent.OrderClicked -> {
            val orderId = event.orderId
            viewModelScope.launch {
                postSideEffect(OrderListEffect.GoOrderDetailScreen(orderId))
            }
        }
        OrderListEvent.BackButtonClicked -> {
            viewModelScope.launch {
                postSideEffect(OrderListEffect.GoBack)
            }
        }
    }

    /**
     * State starts as Empty, not Loading, until ScreenRendered arrives.
     */
    override fun setInitialState() = OrderListState.Empty

}
