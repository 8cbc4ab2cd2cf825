/*
 * Builds a fixed BoardPackagesState from the preview providers' sample orders, packages and
 * resource info, with the camera flag on. It then renders BoardPackagesInRouteScreen through its
 * overload that takes onBack, handleIntent and a camera slot.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.model.PackageModelUiPreviewProvider
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUiPreviewProvider
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import com.dorravo.app.transfer.view.models.ResourceInfoUiPreviewProvider
import unnamed.EmptyUnitLambda2
import unnamed.BoardPackagesRouteCallbackTwo

object BoardPackagesInRouteScreenLambda2 {
    /**
     * The orders are reversed, so orders.last() passed as selectedOrder is the first entry of the
     * list passed as orders. The camera slot receives BoardPackagesInRouteScreenLambda1, which
     * draws nothing.
     */
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        val state: BoardPackagesState = BoardPackagesState(
            showCameraComponent = true,
            resourceInfo = ResourceInfoUiPreviewProvider.resourceInfo,
            orders = OrderForBoardingUiPreviewProvider.orders.reversed(),
            selectedIndex = 3,
            selectedOrder = OrderForBoardingUiPreviewProvider.orders.last(),
            packages = PackageModelUiPreviewProvider.packages,
            labels = listOf("C1", "C2", "C3")
        )
        BoardPackagesInRouteScreen(
            state = state,
            onBack = EmptyUnitLambda2.INSTANCE,
            handleIntent = BoardPackagesRouteCallbackTwo.INSTANCE,
            cameraComponent = BoardPackagesInRouteScreenLambda1.INSTANCE
        )
    }
}
