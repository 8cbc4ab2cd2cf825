/*
 * Accepts any BoardPackagesIntent and ignores it, so it can serve as a do-nothing intent handler.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

object NoOpBoardPackagesIntentLambda : Function1<BoardPackagesIntent, Unit> {
    override fun invoke(
        p1: BoardPackagesIntent,
    ) {
    }
}
