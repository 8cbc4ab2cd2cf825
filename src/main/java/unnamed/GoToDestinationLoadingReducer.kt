/*
 * Reducer returning a copy of the list state with isRouteFinished set to true, all other fields
 * unchanged.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListState

object GoToDestinationLoadingReducer : (GoToDestinationListState) -> GoToDestinationListState {
    override fun invoke(state: GoToDestinationListState): GoToDestinationListState {
        return state.copy(isRouteFinished = true)
    }
}
