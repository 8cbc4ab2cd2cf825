package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.components.WmsFeatureRow
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.lib.core.formatSystemZone

/**
 * Provider, SKU count and delivery time rows of an order, each followed by a divider.
 */
@Composable
fun LazyItemScope.OrderDetailItemContent(
    order: OrderExpanded,
) {
    WmsFeatureRow(R.string.text_order_provider, order.supplierReference)
    WmsDivider(Modifier.fillMaxWidth())
    // Counts product entries, not summed quantities: three products show 3.
    WmsFeatureRow(R.string.text_order_quantity_sku, order.products.size.toString())
    WmsDivider(Modifier.fillMaxWidth())
    // Day precedes month, and HH is a 24-hour clock.
    WmsFeatureRow(
        R.string.text_order_delivery_time,
        formatSystemZone(order.deliveryDate, """dd/MM/yyyy HH:mm"""),
    )
    WmsDivider(Modifier.fillMaxWidth())
}
