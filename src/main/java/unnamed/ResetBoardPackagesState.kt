/*
 * Reducer that returns a copy of the previous state with only isHandheldEnabled set to false.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

object ResetBoardPackagesState : (BoardPackagesState) -> BoardPackagesState {
    override fun invoke(prev: BoardPackagesState) = prev.copy(isHandheldEnabled = false)
}
