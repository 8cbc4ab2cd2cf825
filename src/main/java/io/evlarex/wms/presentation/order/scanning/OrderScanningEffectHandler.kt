/*
 * Consumes side effects from the order scanning view model and turns each into a platform action:
 * a camera permission request, a navigation call or a snackbar message. As a FlowCollector it can
 * be passed straight to a flow's collect, which awaits each emit before delivering the next
 * effect, so effects are handled one at a time in emission order.
 */
package io.evlarex.wms.presentation.order.scanning

import android.Manifest
import io.evlarex.wms.app.navigation.AppNavigationProvider
import io.evlarex.wms.designsystem.components.snackbar.SnackbarController
import io.evlarex.wms.lib.permission.AppPermissionProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles order scanning side effects (navigation, snackbars...).
 */
internal class OrderScanningEffectHandler(
    private val permissionProvider: AppPermissionProvider,
    private val navigationProvider: AppNavigationProvider,
    private val snackbarController: SnackbarController
) : FlowCollector<OrderScanningEffect> {

    override suspend fun emit(value: OrderScanningEffect) {
        when (value) {
            OrderScanningEffect.RequestCameraPermission -> {
                // Only the camera permission is requested, passed as a one-element list.
                permissionProvider.launchPermissions(listOf(Manifest.permission.CAMERA))
            }

            is OrderScanningEffect.GoProductValidation -> {
                navigationProvider.openProductValidating(value.productInput)
            }

            OrderScanningEffect.GoToOrderList -> {
                // The true argument is passed through unchanged; its meaning is defined by the
                // navigation provider.
                navigationProvider.openOrderList(true)
            }

            is OrderScanningEffect.ShowSnackbar -> {
                snackbarController.showMessage(message = value.message)
            }

            is OrderScanningEffect.GoProductSearch -> {
                navigationProvider.openProductSearch(value.orderId)
            }

            OrderScanningEffect.GoBack -> navigationProvider.navigateUp()
        }
    }
}
