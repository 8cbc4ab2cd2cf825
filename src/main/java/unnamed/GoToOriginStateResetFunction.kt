/*
 * State reducer that copies a GoToOriginState with isLoading cleared, keeping other fields.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginState

object GoToOriginStateResetFunction : Function1<GoToOriginState, GoToOriginState> {
    override fun invoke(it: GoToOriginState): GoToOriginState = it.copy(isLoading = false)
}
