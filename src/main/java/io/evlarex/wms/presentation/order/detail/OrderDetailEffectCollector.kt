/*
 * Handles order-detail effects as they are collected and turns each kind handled here into a
 * snackbar message or a navigation call. Nothing runs until a flow of effects is collected into
 * this collector. Order ids and messages are taken from the effect itself.
 */
package io.evlarex.wms.presentation.order.detail

import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailEffectCollector(
  private val navigation: AppNavigationProvider,
  private val snackbar: SnackbarController,
) : FlowCollector<OrderDetailEffect> {
  override suspend fun emit(value: OrderDetailEffect) {
    when (value) {
      is OrderDetailEffect.ShowSnackbar -> snackbar.showMessage(value.message)
      OrderDetailEffect.GoBack -> navigation.navigateUp()
      is OrderDetailEffect.GoOrderScanning -> navigation.openOrderScanningScreen(value.orderId)
      OrderDetailEffect.GoOrderList -> navigation.openOrderList()
      is OrderDetailEffect.GoLocationSelect -> navigation.openLocationSelect(true)
    }
  }
}
