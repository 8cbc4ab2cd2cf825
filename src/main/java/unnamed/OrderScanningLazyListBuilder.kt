/*
 * Fills a lazy list for order scanning with an optional leading camera item, followed by one keyed
 * row for each scanning item, in list order.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import io.evlarex.wms.presentation.order.scanning.OrderScanningState

private fun LazyListScope.orderScanningLazyListBuilder(
    showHeader: Boolean,
    items: List<OrderScanningItem>,
    success: OrderScanningState.Success,
    onItemClick: (OrderScanningItem) -> Unit,
    selectedIndex: Int
) {
    // The camera item is added only when the header is hidden, and it always comes before the
    // indexed rows.
    if (!showHeader) {
        item { orderScanningCamItem(success, onItemClick, selectedIndex) }
    }
    // Compose requires lazy list keys to be unique across the list, and both the index and the
    // item are passed in to build each key.
    itemsIndexed(items = items, key = { index: Int, item: OrderScanningItem ->
        orderScanningKey(
            index,
            item
        )
    }) { index: Int, item: OrderScanningItem ->
        orderScanningItem(
            index,
            item,
            onItemClick
        )
    }
}
