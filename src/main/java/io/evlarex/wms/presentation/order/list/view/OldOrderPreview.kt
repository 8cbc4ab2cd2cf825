/*
 * Previews one order list row for a sample order, with a click handler that does nothing.
 */
package io.evlarex.wms.presentation.order.list.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.wms.domain.entity.order.Order
import io.evlarex.wms.lib.core.minusDays
import io.evlarex.wms.mockdata.order.getSample
import kotlinx.datetime.Clock

@Preview
@Composable
internal fun OldOrderPreview() {
    // Only the delivery date is overridden, as the current instant passed through minusDays(10),
    // so getSample supplies the status.
    OrderListItem(
        order = Order.getSample(
            deliveryDate = Clock.System.now().minusDays(10),
        ),
        onClick = {},
    )
}
