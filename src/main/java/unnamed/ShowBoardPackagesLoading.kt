/*
 * State reducer that returns a copy of the board packages state with loading set.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

object ShowBoardPackagesLoading : Function1<BoardPackagesState, BoardPackagesState> {
    override fun invoke(p1: BoardPackagesState): BoardPackagesState = p1.copy(loading = true)
}
