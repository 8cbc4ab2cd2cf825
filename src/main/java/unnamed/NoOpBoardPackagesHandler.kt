/*
 * Board-packages intent handler that ignores every intent it receives.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

object NoOpBoardPackagesHandler : (BoardPackagesIntent) -> Unit {
    override fun invoke(intent: BoardPackagesIntent) {
    }
}
