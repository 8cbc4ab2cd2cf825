/*
 * Renders OrderStatusChip with the cancelled status as a Compose preview, passing no other
 * arguments.
 */
package io.evlarex.wms.presentation.order.list.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.wms.domain.entity.order.OrderStatus

@Preview
@Composable
internal fun CancelledStatusChipPreview() {
    OrderStatusChip(
        orderStatus = OrderStatus.Cancelled,
    )
}
