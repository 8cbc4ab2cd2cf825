/*
 * Maps the view model's state through OnBoardingFinishedMapFlow and hands every emission to a
 * BoardPackagesEffectCollector. It suspends for as long as collection runs.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesEffectCollector
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.OnBoardingFinishedMapFlow

suspend fun BoardingFinishedCollector(viewModel: BoardPackagesInRouteViewModel) {
    OnBoardingFinishedMapFlow(viewModel.state).collect(BoardPackagesEffectCollector(viewModel))
}
