/*
 * Runs the transfer job use case for an order being boarded, passing only its transfer step id.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel

suspend fun BoardPackagesInRouteViewModel.`access$transferJobCoroutine`(onBoarding: OrderForBoardingUi) {
    transferJobUseCase(onBoarding.transferStepId)
}
