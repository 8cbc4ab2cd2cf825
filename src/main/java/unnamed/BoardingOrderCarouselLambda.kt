package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUiPreviewProvider

import kotlinx.coroutines.delay

// Every second shows the next preview order, counting the index down and wrapping from 0 to 5.
public suspend fun run(indexState: MutableIntState, orderState: MutableState<OrderForBoardingUi>) {
    // The order is read before the index moves, so the first order shown is at the starting index.
    // For example, a start of 1 shows 1, 0, 5, 4.
    repeat(100) {
        delay(1000L)
        orderState.value = OrderForBoardingUiPreviewProvider.orders.get(indexState.intValue)
        if (indexState.intValue == 0) {
            indexState.intValue = 5
        } else {
            indexState.intValue = indexState.intValue - 1
        }
    }
}
