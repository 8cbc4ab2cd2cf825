/*
 * Draws one row of a paged order list inside a lazy list: it shows the order at an index, puts a
 * divider above every row except the first, and passes clicks to a callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.presentation.order.list.view.OrderListItem

class OrderItemsContent(
    private val orders: LazyPagingItems<Order>,
    private val onOrderClick: (Order) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Reading an index also tells the pager to load around it. It returns null for a
        // placeholder that is not loaded yet, and then nothing is drawn, not even the divider.
        orders[index]?.let { order ->
            // Every item but the first is separated from the one above it
            if (index != 0) WmsDivider(modifier = Modifier.fillMaxWidth())
            OrderListItem(order = order, onClick = { onOrderClick(order) })
        }
    }
}
