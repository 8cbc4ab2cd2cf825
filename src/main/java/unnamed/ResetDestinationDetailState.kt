package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState

object ResetDestinationDetailState : Function1<GoToDestinationDetailState, GoToDestinationDetailState> {

    /**
     * Returns a copy and leaves the state passed in unchanged, so equal inputs always give equal
     * results.
     */
    override fun invoke(state: GoToDestinationDetailState): GoToDestinationDetailState {
        // Only the fifth property is cleared; everything else is copied unchanged.
        return state.copy(
            state.component1(),
            state.component2(),
            state.component3(),
            state.component4(),
            null,
        )
    }
}
