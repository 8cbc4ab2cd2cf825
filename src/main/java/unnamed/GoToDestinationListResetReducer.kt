/*
 * State reducer returning a copy of the list state with isLoading set to false and every other
 * field unchanged.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListState

internal object GoToDestinationListResetReducer : Function1<GoToDestinationListState, GoToDestinationListState> {
  override fun invoke(state: GoToDestinationListState): GoToDestinationListState = state.copy(isLoading = false)
}
