/*
 * Scrolls the list so that the given order is centered, then reports that order through
 * onCentered.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.shopper.app.designsystem.extensions.animateScrollAndCentralizeItem
import kotlin.math.max

suspend fun scrollToOrderCoroutine(items: List<OrderForBoardingUi>, listState: LazyListState, onCentered: (OrderForBoardingUi) -> Unit, order: OrderForBoardingUi) {
    // Matches by name, and a missing name gives -1, which max turns into 0, so the list scrolls to
    // the first item.
    val index = max(0, items.indexOfFirst { it.name == order.name })
    listState.animateScrollAndCentralizeItem(index)
    onCentered(order)
}
