/*
 * Builds a state reducer: invoking it replaces the order list with the captured list and picks the
 * current order by passing that same list to the view model's findLastOrderForBoarding.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

class BoardPackagesStateUpdater(
    private val viewModel: BoardPackagesInRouteViewModel,
    private val orderForBoardingList: List<OrderForBoardingUi>
) : Function1<BoardPackagesState, BoardPackagesState> {
    override fun invoke(value: BoardPackagesState): BoardPackagesState {
        val order = viewModel.findLastOrderForBoarding(orderForBoardingList)
        // copy keeps all other fields, and error is cleared so an earlier failure is not shown
        // with the new list.
        return value.copy(orders = orderForBoardingList, currentOrder = order, error = null)
    }
}
