/*
 * A function object that returns a copy of a boarding packages state with the camera component
 * hidden and every other field unchanged.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

class BoardPackagesStateReset2 : Function1<BoardPackagesState, BoardPackagesState> {
    override fun invoke(state: BoardPackagesState): BoardPackagesState {
        return state.copy(
            showCameraComponent = false
        )
    }
}
