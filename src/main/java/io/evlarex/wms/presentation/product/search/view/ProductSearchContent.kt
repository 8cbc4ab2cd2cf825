/*
 * Renders the paged product list from the success state inside a pull-to-refresh box. The source's
 * refresh state chooses one of three screens: an error screen with retry, an empty screen, or the
 * list. The list shows a trailing spinner while the next page appends. A tap on a product goes
 * back to the caller as an event through onTriggerEvent, and the refresh indicator is drawn over
 * whichever screen is shown.
 */
package io.evlarex.wms.presentation.product.search.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import io.evlarex.wms.app.view.ErrorScreen
import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshIndicator
import io.evlarex.wms.designsystem.components.pullRefresh.pullRefresh
import io.evlarex.wms.designsystem.components.pullRefresh.rememberPullRefreshState
import io.evlarex.wms.lib.compose.rememberFlowWithLifecycle
import io.evlarex.wms.lib.exception.PagingSourceException
import io.evlarex.wms.presentation.product.search.ProductSearchEvent
import io.evlarex.wms.presentation.product.search.ProductSearchState

@Composable
fun ProductSearchContent(
    modifier: Modifier = Modifier,
    uiState: ProductSearchState.Success,
    onTriggerEvent: (event: ProductSearchEvent) -> Unit,
) {
    val productList = rememberFlowWithLifecycle(uiState.productList).collectAsLazyPagingItems()
    // The indicator spins while the combined refresh state is Loading. Pulling the list calls
    // refresh, which reloads the paged items from the first page.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = productList.loadState.refresh == LoadState.Loading,
        onRefresh = { productList.refresh() },
    )
    // The screen is chosen from the paging source's own refresh state, not from the combined state
    // used for the indicator.
    val loadStateRefresh = productList.loadState.source.refresh

    Box(modifier.pullRefresh(pullRefreshState).fillMaxSize()) {
        when {
            // The error text comes from the exception carried by the load state, and retry runs
            // the failed load again.
            loadStateRefresh is LoadState.Error -> {
                io.evlarex.wms.app.view.ErrorScreen(
                    modifier = Modifier.fillMaxSize(),
                    text = (loadStateRefresh.error as PagingSourceException).uiText,
                    onRetry = { productList.retry() }
                )
            }

            // The empty screen appears only once refresh has finished. The initial empty page
            // before a search lands here too. Zero items while loading fall through to the list.
            productList.itemCount == 0 && loadStateRefresh is LoadState.NotLoading -> {
                ProductSearchEmpty(modifier = Modifier.fillMaxSize())
            }

            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Reading productList[index] also tells paging which items are in view, which
                    // can trigger the next page load. A null slot, such as a placeholder, draws
                    // nothing.
                    items(productList.itemCount) { index ->
                        productList[index]?.let { product ->
                            ProductSearchListItem(
                                onClick = { onTriggerEvent(ProductSearchEvent.OnProductClicked(product)) },
                                product = product,
                            )
                        }
                    }
                    // The spinner row is added below the items only while the next page is
                    // loading.
                    if (productList.loadState.append is LoadState.Loading) {
                        item { LoadingItemLambda() }
                    }
                }
            }
        }
        // Drawing the indicator last in the Box puts it on top of the error, empty or list screen.
        PullRefreshIndicator(
            refreshing = productList.loadState.refresh is LoadState.Loading,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}
