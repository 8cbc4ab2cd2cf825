/*
 * State-update function that returns a copy of a GoToDestinationDetailState with isLoading set to
 * false and every other field unchanged.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState

public object GoToDestinationStateReset3 :
    Function1<GoToDestinationDetailState, GoToDestinationDetailState> {
  public override operator fun invoke(state: GoToDestinationDetailState): GoToDestinationDetailState = state.copy(isLoading = false)
}
