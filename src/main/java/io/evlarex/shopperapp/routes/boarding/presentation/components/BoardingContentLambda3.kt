/*
 * Renders BoardingContent with BoardingContentCallbackThree receiving intents. The sample data
 * sets resource info, reversed orders with selectedIndex 3, the original last order as
 * selectedOrder, sample packages and labels C1 to C3, and leaves every other BoardPackagesState
 * field at its default.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.model.PackageModelUiPreviewProvider
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUiPreviewProvider
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import com.dorravo.app.transfer.view.models.ResourceInfoUiPreviewProvider
import unnamed.BoardingContentCallbackThree

object BoardingContentLambda3 {
    /**
     * reversed() returns a new list, so the provider's own orders list keeps its order.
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
                labels = listOf("C1", "C2", "C3")
            ),
            onIntent = BoardingContentCallbackThree.INSTANCE
        )
    }
}
