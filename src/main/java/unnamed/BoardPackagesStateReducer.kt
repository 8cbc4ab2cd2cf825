/*
 * Returns a copy of the given boarding state with loading set to true and every other field
 * unchanged.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

// Marks the boarding state as loading
object BoardPackagesStateReducer : Function1<BoardPackagesState, BoardPackagesState> {

    override fun invoke(state: BoardPackagesState): BoardPackagesState {
        return state.copy(loading = true)
    }
}
