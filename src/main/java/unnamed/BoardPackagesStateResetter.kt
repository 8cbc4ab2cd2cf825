/*
 * Returns a copy of the given state with scanError set to null and all other fields kept.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState

internal object BoardPackagesStateResetter : Function1<BoardPackagesState, BoardPackagesState> {
    override fun invoke(it: BoardPackagesState) = it.copy(scanError = null)
}
