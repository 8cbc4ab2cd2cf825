/*
 * Builds the padded content lambda for the order scanning screen, sending its events to the view
 * model.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.evlarex.wms.presentation.order.scanning.OrderScanningScreen
import io.evlarex.wms.presentation.order.scanning.OrderScanningState
import io.evlarex.wms.presentation.order.scanning.OrderScanningViewModel

/**
 * Reads state.value inside the lambda, so each recomposition sees the current state, not one
 * captured when built.
 */
fun orderScanningRouteContent(
    viewModel: OrderScanningViewModel,
    state: State<OrderScanningState>
): @Composable (PaddingValues) -> Unit = { padding ->
    OrderScanningScreen(
        modifier = Modifier.padding(padding),
        state = state.value,
        onTriggerEvent = viewModel::onTriggerEvent
    )
}
