/*
 * Previews one order list row for a sample order marked pending, with a click handler that does
 * nothing.
 */
package io.evlarex.wms.presentation.order.list.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.domain.entity.order.OrderStatus
import io.evlarex.wms.mockdata.order.getSample
import kotlinx.datetime.Clock

@Preview
@Composable
internal fun PendingOrderPreview() {
    // The delivery date is the current instant from Clock.System at render time, with no day
    // offset applied.
    OrderListItem(
        order = Order.getSample(
            deliveryDate = Clock.System.now(),
            status = OrderStatus.Pending,
        ),
        onClick = {},
    )
}
