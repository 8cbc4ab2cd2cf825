/*
 * Returns a copy of the given boarding state with loadedOrders set to the packageCount fixed at
 * construction.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

internal class BoardPackagesCountReducer(private val packageCount: Int) :
    (BoardPackagesState) -> BoardPackagesState {
    override fun invoke(state: BoardPackagesState) =
        state.copy(loadedOrders = packageCount)
}
