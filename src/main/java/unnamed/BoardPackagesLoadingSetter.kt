/*
 * Reducer that returns a copy of the given board packages state with loading set to true and all
 * other fields kept.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

internal object BoardPackagesLoadingSetter : (BoardPackagesState) -> BoardPackagesState {
    override fun invoke(oldState: BoardPackagesState): BoardPackagesState {
        return oldState.copy(
            loading = true
        )
    }
}
