/*
 * State reducer that returns a copy of the detail state with both loading flags set to true.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState

object LoadedDetailStateLambda : (GoToDestinationDetailState) -> GoToDestinationDetailState {
    override fun invoke(detailState: GoToDestinationDetailState): GoToDestinationDetailState = detailState.copy(
        isLoading = true,
        isLoadingSkipOperations = true,
    )
}
