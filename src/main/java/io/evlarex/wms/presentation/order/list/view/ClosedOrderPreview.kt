/*
 * Previews one order list row for a sample order marked closed, with a click handler that does
 * nothing.
 */
package io.evlarex.wms.presentation.order.list.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.domain.entity.order.OrderStatus
import io.evlarex.wms.lib.core.minusDays
import io.evlarex.wms.mockdata.order.getSample
import kotlinx.datetime.Clock

@Preview
@Composable
internal fun ClosedOrderPreview() {
    // The delivery date is the current instant passed through minusDays(1), so the shown date
    // changes with each render.
    OrderListItem(
        order = Order.getSample(
            deliveryDate = Clock.System.now().minusDays(1),
            status = OrderStatus.Closed,
        ),
        onClick = {},
    )
}
