/*
 * Renders BoardingContent with a sample BoardPackagesState and passes BoardPackagesIntentHandler
 * as onIntent. The state has the camera flag on, sample resource info, reversed sample orders with
 * the original last order selected, sample packages and three zone labels.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.model.PackageModelUiPreviewProvider
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUiPreviewProvider
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import com.dorravo.app.transfer.view.models.ResourceInfoUiPreviewProvider
import unnamed.BoardPackagesIntentHandler

object BoardingContentLambda1 {
    /**
     * Only showCameraComponent sets this sample apart from BoardingContentLambda3, while
     * BoardingContentLambda2 instead sets boardingReady.
     */
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        BoardingContent(
            state = BoardPackagesState(
                showCameraComponent = true,
                resourceInfo = ResourceInfoUiPreviewProvider.resourceInfo,
                orders = OrderForBoardingUiPreviewProvider.orders.reversed(),
                selectedIndex = 3,
                selectedOrder = OrderForBoardingUiPreviewProvider.orders.last(),
                packages = PackageModelUiPreviewProvider.packages,
                labels = listOf("C1", "C2", "C3")
            ),
            onIntent = BoardPackagesIntentHandler.INSTANCE
        )
    }
}
