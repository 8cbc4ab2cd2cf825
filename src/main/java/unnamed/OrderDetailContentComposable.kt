/*
 * A composable that renders OrderDetailContent for a successful order-detail state, passing the
 * modifier through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.order.detail.OrderDetailEvent
import io.evlarex.wms.presentation.order.detail.OrderDetailState
import io.evlarex.wms.presentation.order.detail.view.OrderDetailContent

@Composable
fun OrderDetailContentComposable(success: OrderDetailState.Success, it: (OrderDetailEvent) -> Unit, modifier: Modifier) {
    // Events raised inside the content go to the caller's callback it.
    OrderDetailContent(success, it, modifier)
}
