/*
 * Suspending action that asks the boarding view model to fetch the packages of one order, passing
 * the captured order unchanged.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel

class LoadOrderPackagesAction(
    private val model: BoardPackagesInRouteViewModel,
    private val order: OrderForBoardingUi,
) {
    suspend operator fun invoke() {
        model.getOrderPackages(order)
    }
}
