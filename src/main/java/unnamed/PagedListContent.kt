/*
 * Fills a lazy list with paged orders, one row per slot, and adds a trailing loading row while the
 * next page is being appended.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.presentation.order.list.OrderListEvent
import io.evlarex.wms.presentation.order.list.view.OrderListContentLoadingItem
import io.evlarex.wms.presentation.order.list.view.OrderListItem

class PagedListContent(val items: LazyPagingItems<Order>, val onItemClick: (OrderListEvent) -> Unit) : (LazyListScope) -> Unit {
  /**
   * items[index] is null for a slot whose data is not loaded yet, and such a slot renders nothing.
   */
  public override fun invoke(scope: LazyListScope) {
    // Items are keyed by order id; a clicked order opens its detail.
    scope.items(items.itemCount, items.itemKey { it.id }) { index ->
      items[index]?.let { order ->
        OrderListItem(order = order, onClick = { onItemClick(OrderListEvent.OrderClicked(order.id)) })
      }
    }
    // Only append loading adds the row, so a refresh or prepend in progress shows no trailing
    // loader.
    if (items.loadState.append == LoadState.Loading) {
      scope.item { OrderListContentLoadingItem() }
    }
  }
}
