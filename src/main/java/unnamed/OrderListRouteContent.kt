/*
 * Scaffold content slot that renders OrderListScreen with the current order-list state, sends
 * screen events to the view model, and turns navigation requests into routeToOrderDetail calls.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.presentation.order.list.OrderListScreen
import io.evlarex.wms.presentation.order.list.OrderListState
import io.evlarex.wms.presentation.order.list.OrderListViewModel

/**
 * Contenu du scaffold : l'écran de la liste des commandes, avec le padding
 * du scaffold.
 */
internal class OrderListRouteContent(
  private val viewModel: OrderListViewModel,
  private val navigationProvider: AppNavigationProvider,
  private val uiState: State<OrderListState>,
) {
  @Composable
  public operator fun invoke(paddingValues: PaddingValues) {
    // Reading uiState.value during composition makes each new state recompose this content, and
    // the padding modifier keeps the screen inside the area the scaffold reserves.
    OrderListScreen(
      uiState = uiState.value, onTriggerEvent = viewModel::onTriggerEvent,
      onNavigationRequested = { navigationProvider.routeToOrderDetail(it) },
      modifier = Modifier.padding(paddingValues),
    )
  }
}
