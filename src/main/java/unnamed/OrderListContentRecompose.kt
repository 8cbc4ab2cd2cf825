/*
 * Composable that forwards the success state, both callbacks and the modifier to OrderListContent
 * unchanged and in the same order.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.order.list.OrderListState
import io.evlarex.wms.presentation.order.list.view.OrderListContent

@Composable
public fun OrderListContentRecompose(
    state: OrderListState.Success,
    onOrderClick: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
    modifier: Modifier
) {
    OrderListContent(
        state,
        onOrderClick,
        onAction,
        modifier
    )
}
