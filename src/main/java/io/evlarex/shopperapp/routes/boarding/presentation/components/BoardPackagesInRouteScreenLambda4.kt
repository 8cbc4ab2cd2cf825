/*
 * Renders BoardPackagesInRouteScreen through its overload that takes onIntent,
 * onIntentForScannedCode and onFinishBoarding, with the selected order held in remembered state. A
 * LaunchedEffect starts BoardingOrderCarouselLambda with both state holders. The
 * BoardPackagesState is rebuilt from selectedOrder.value on each recomposition, so any order that
 * block writes reaches the screen.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.evlarex.shopperapp.product.components.model.PackageModelUiPreviewProvider
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUiPreviewProvider
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import com.dorravo.app.transfer.view.models.ResourceInfoUiPreviewProvider
import unnamed.BoardingOrderCarouselLambda
import unnamed.NoOpUnitLambda4
import unnamed.NoOpBoardPackagesHandler

object BoardPackagesInRouteScreenLambda4 {
    /**
     * Keyed on Unit, the effect launches once when this lambda enters composition and is cancelled
     * when it leaves, and remember keeps one block instance across recompositions. Reading
     * selectedOrder.value during composition subscribes this lambda to that state, so writes to it
     * trigger recomposition.
     */
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        val selectedIndex: MutableIntState = remember { mutableIntStateOf(5) }
        val selectedOrder: MutableState<OrderForBoardingUi> =
            remember { mutableStateOf(OrderForBoardingUiPreviewProvider.orders.last()) }
        LaunchedEffect(Unit, remember { BoardingOrderCarouselLambda(selectedIndex, selectedOrder, null) })
        val state: BoardPackagesState = BoardPackagesState(
            resourceInfo = ResourceInfoUiPreviewProvider.resourceInfo,
            orders = OrderForBoardingUiPreviewProvider.orders.reversed(),
            selectedIndex = 3,
            selectedOrder = selectedOrder.value,
            packages = PackageModelUiPreviewProvider.packages,
            labels = listOf("C1", "C2", "C3")
        )
        BoardPackagesInRouteScreen(
            state = state,
            onIntent = NoOpUnitLambda4.INSTANCE,
            onIntentForScannedCode = NoOpBoardPackagesHandler.INSTANCE,
            onFinishBoarding = BoardPackagesInRouteScreenLambda3.INSTANCE
        )
    }
}
