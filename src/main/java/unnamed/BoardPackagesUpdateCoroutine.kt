/*
 * Runs a boarding load sequence on the view model: it applies one state reducer, calls
 * getOrderPackages for the given order UI model, and then applies a second reducer.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel

import kotlinx.coroutines.CoroutineScope

class BoardPackagesUpdateCoroutine(
    private val context: BoardPackagesInRouteViewModel,
    private val ui: OrderForBoardingUi

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.update(BoardPackagesStateReducer)
        context.getOrderPackages(ui)
        context.update(ResetBoardPackagesState3)
    }
}
