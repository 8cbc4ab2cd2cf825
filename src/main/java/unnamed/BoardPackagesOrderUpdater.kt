/*
 * Function object that replaces only the supplier order in a board packages state.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

class BoardPackagesOrderUpdater(
    private val order: OrderForBoardingUi
) : (BoardPackagesState) -> BoardPackagesState {
    override fun invoke(p1: BoardPackagesState): BoardPackagesState {
        // It returns a copy, so the incoming state is left as it was and the order given at
        // construction is swapped in.
        return p1.copy(
            supplierOrder = order
        )
    }
}
