/*
 * Collects the single-route flow for an id, debounced by Dimens.milliseconds2000, into an
 * IndexedFlowCollector bound to the view model and id, and suspends until the flow completes.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginRouteViewModel
import io.shopper.app.designsystem.theme.Dimens
import kotlinx.coroutines.flow.debounce

suspend fun collectSingleRoute(id: String, viewModel: GoToOriginRouteViewModel) {
  viewModel.singleRouteUseCase.invoke(id).debounce(Dimens.milliseconds2000).collect(IndexedFlowCollector(3, viewModel, id))
  return Unit
}
