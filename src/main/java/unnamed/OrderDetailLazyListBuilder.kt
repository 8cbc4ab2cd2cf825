/*
 * Fills a lazy list with an order detail screen: a header, a location header unless the order is
 * Closed or Received, the order details, a products header, and one row per product. Fixed rows
 * use string keys and product rows are keyed through ProductSkuSelector, so keys must stay unique
 * within the list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.entity.order.OrderStatus

class OrderDetailLazyListBuilder(
    val order: OrderExpanded,
    val location: Location,
    val onItemClick: (Any?) -> Unit,
    val mode: Int
) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        LazyColumn.item("header") {
            OrderHeader(order)
        }

        // Closed and Received orders get no location header, so onItemClick and mode go unused for
        // them.
        if (order.status != OrderStatus.Closed && order.status != OrderStatus.Received) {
            LazyColumn.item("featuresHeader") {
                TeamLocationHeader(
                    item = location,
                    onItemClick = onItemClick,
                    mode = mode,
                )
            }
        }
        LazyColumn.item("features") {
            OrderDetailItem(
                order = order,
            )
        }
        LazyColumn.item("productsHeader") {
            ProductsHeader()
        }
        val products = order.products
        LazyColumn.itemsIndexed(
            items = products,
            key = ProductSkuSelector.instance,
        ) { _, orderProduct ->
            ProductContent(orderProduct, order)
        }

    }
}
