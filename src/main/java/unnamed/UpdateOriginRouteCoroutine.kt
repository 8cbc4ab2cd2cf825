/*
 * Suspend callable that applies the loading reducer to the origin route view model's state.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginRouteViewModel

class UpdateOriginRouteCoroutine(private val viewModel: GoToOriginRouteViewModel) {
    suspend operator fun invoke() {
        viewModel.update(GoToOriginStateLoadingReducer)
    }
}
