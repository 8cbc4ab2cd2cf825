/*
 * Renders the success state of an order list as a paged screen with pull-to-refresh. The first
 * component of the state is collected as lazy paging items. Their source refresh state picks
 * between an error screen, an empty screen and a lazy column of items. Pull-to-refresh, the retry
 * actions and each destination change all refresh the same paging items.
 */
package io.evlarex.wms.presentation.order.list.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import io.evlarex.wms.app.view.EmptyScreen
import io.evlarex.wms.app.view.ErrorScreen
import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshIndicator
import io.evlarex.wms.designsystem.components.pullRefresh.pullRefresh
import io.evlarex.wms.designsystem.components.pullRefresh.rememberPullRefreshState
import io.evlarex.wms.designsystem.theme.SecondaryColor
import io.evlarex.wms.lib.compose.rememberFlowWithLifecycle
import io.evlarex.wms.lib.exception.PagingSourceException
import io.evlarex.wms.presentation.order.list.OrderListEvent
import io.evlarex.wms.presentation.order.list.OrderListState
import unnamed.PagedListContent
import unnamed.PagingRefreshAction
import unnamed.RetryPagingItemsLambda

@Composable
fun OrderListContent(
    uiState: OrderListState.Success,
    onDestinationChangeListener: ((NavDestination) -> Unit) -> Unit,
    onTriggerEvent: (event: OrderListEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val orders = rememberFlowWithLifecycle(uiState.component1()).collectAsLazyPagingItems()
    // The combined refresh state drives the spinner, while the branch below checks only the
    // source's refresh state.
    val refreshing = orders.loadState.refresh is LoadState.Loading
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = PagingRefreshAction(orders)
    )
    val loadState = orders.loadState.source.refresh

    // Keyed on Unit, so the listener is registered once while this content stays in composition,
    // and each later destination change reloads the orders.
    LaunchedEffect(Unit) {
        onDestinationChangeListener { orders.refresh() }
    }

    Box(
        modifier = modifier
            .pullRefresh(pullRefreshState)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        when {
            // Expects every source refresh error to be a PagingSourceException that carries
            // displayable text.
            loadState is LoadState.Error -> ErrorScreen(
                text = (loadState.error as PagingSourceException).uiText,
                modifier = Modifier.fillMaxSize(),
                onRetry = RetryPagingItemsLambda(orders),
            )
            // Requires NotLoading so that a first load with zero items falls through to the list
            // instead of showing the empty screen.
            orders.itemCount == 0 && loadState is LoadState.NotLoading -> {
                EmptyScreen(
                    modifier = Modifier.fillMaxSize(),
                    onRetry = PagingRefreshAction(orders)
                )
            }
            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    content = PagedListContent(orders, onTriggerEvent)
                )
            }
        }
        // Declared after the content in the Box so it draws on top, centred at the top edge.
        PullRefreshIndicator(
            refreshing = orders.loadState.refresh is LoadState.Loading,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = SecondaryColor.c500
        )
    }
}
