/*
 * Returns a copy of a GoToOriginState with isLoading true and every other field unchanged.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginState

object GoToOriginStateLoadingReducer : (GoToOriginState) -> GoToOriginState {
    override fun invoke(state: GoToOriginState): GoToOriginState = state.copy(isLoading = true)
}
