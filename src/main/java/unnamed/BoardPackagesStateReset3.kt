/*
 * Returns a copy of the boarding packages state with loading cleared and every other field kept.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

object BoardPackagesStateReset3 : (BoardPackagesState) -> BoardPackagesState {
    override fun invoke(state: BoardPackagesState): BoardPackagesState {
        return state.copy(loading = false)
    }
}
