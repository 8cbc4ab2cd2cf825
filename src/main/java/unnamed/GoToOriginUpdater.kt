/*
 * Suspends while the view model applies a GoToOriginStateReducer built from the captured pair.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginRouteViewModel

class GoToOriginUpdater constructor(private val viewModel: GoToOriginRouteViewModel, private val pair: Pair<*, *>) {
  suspend operator fun invoke() {
    viewModel.update(GoToOriginStateReducer(pair))
  }
}
