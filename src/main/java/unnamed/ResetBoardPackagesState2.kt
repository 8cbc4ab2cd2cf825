/*
 * Singleton reducer that returns a copy of the given BoardPackagesState with showCameraComponent
 * set to true.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

@Suppress("UNCHECKED_CAST")
object ResetBoardPackagesState2 : (BoardPackagesState) -> BoardPackagesState {
    override fun invoke(state: BoardPackagesState) = state.copy(showCameraComponent = true)
}
