/*
 * State reducer that returns a copy of the detail state with isLoadingSkipOperations set to true.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState

object GoToDestinationStateReset2 : (GoToDestinationDetailState) -> GoToDestinationDetailState { override fun invoke(state: GoToDestinationDetailState) = state.copy(isLoadingSkipOperations = true) }
