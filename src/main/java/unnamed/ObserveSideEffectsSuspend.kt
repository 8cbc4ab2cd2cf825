/*
 * Collects the order-scanning view model's side-effect flow and hands each effect to one
 * OrderScanningEffectHandler, which is built from the permission, navigation and snackbar
 * providers.
 */
package unnamed

import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import io.evlarex.wms.lib.permission.AppPermissionProvider
import io.evlarex.wms.presentation.order.scanning.OrderScanningEffectHandler
import io.evlarex.wms.presentation.order.scanning.OrderScanningViewModel

internal suspend fun OrderScanningViewModel.observeSideEffects(
    permissionProvider: AppPermissionProvider,
    navigationProvider: AppNavigationProvider,
    snackbarController: SnackbarController,
) {
    // The handler is created once and reused for every effect; collect suspends until the flow
    // completes or the coroutine is cancelled.
    sideEffectFlow.collect(
        OrderScanningEffectHandler(
            permissionProvider = permissionProvider,
            navigationProvider = navigationProvider,
            snackbarController = snackbarController,
        ),
    )
}
