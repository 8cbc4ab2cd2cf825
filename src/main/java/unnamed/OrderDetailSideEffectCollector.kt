package unnamed

import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import io.evlarex.wms.presentation.order.detail.OrderDetailEffectCollector
import io.evlarex.wms.presentation.order.detail.OrderDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects side effects from the ViewModel.
 */
internal fun collectOrderDetailSideEffects(
    viewModel: OrderDetailViewModel,
    navigationProvider: AppNavigationProvider,
    snackbarController: SnackbarController,
): suspend CoroutineScope.() -> Unit = {
    viewModel.sideEffectFlow.collect(OrderDetailEffectCollector(navigationProvider, snackbarController))
}
