/*
 * Turns each one-off ProductAddEffect into an action: showing its message through the
 * SnackbarController, or opening the order scanning screen for the effect's orderId. It is used as
 * the collector of the view model's side-effect flow.
 */
package io.evlarex.wms.presentation.product.add

import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAddEffectHandler(
    private val navigator: AppNavigationProvider,
    private val snackbarController: SnackbarController
) : FlowCollector<ProductAddEffect> {
    override suspend fun emit(value: ProductAddEffect) {
        when (value) {
            is ProductAddEffect.ShowSnackbar -> snackbarController.showMessage(value.message)
            is ProductAddEffect.GoToOrderScanningScreen ->
                navigator.openOrderScanningScreen(value.orderId, true)
        }
    }
}
