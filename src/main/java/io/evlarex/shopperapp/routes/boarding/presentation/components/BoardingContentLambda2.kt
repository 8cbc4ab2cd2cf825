/*
 * Renders BoardingContent with the same sample orders, packages, resource info and labels as its
 * sibling samples, and BoardingContentCallbackTwo as onIntent. Here boardingReady is true and the
 * camera flag keeps its default.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.model.PackageModelUiPreviewProvider
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUiPreviewProvider
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import com.dorravo.app.transfer.view.models.ResourceInfoUiPreviewProvider
import unnamed.BoardingContentCallbackTwo

object BoardingContentLambda2 {
    /**
     * boardingReady is the only field that differs from BoardingContentLambda3, so the two samples
     * can be compared to see what that flag changes.
     */
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        BoardingContent(
            state = BoardPackagesState(
                resourceInfo = ResourceInfoUiPreviewProvider.resourceInfo,
                orders = OrderForBoardingUiPreviewProvider.orders.reversed(),
                selectedIndex = 3,
                selectedOrder = OrderForBoardingUiPreviewProvider.orders.last(),
                packages = PackageModelUiPreviewProvider.packages,
                labels = listOf("C1", "C2", "C3"),
                boardingReady = true
            ),
            onIntent = BoardingContentCallbackTwo.INSTANCE
        )
    }
}
