/*
 * A shared callback that accepts any BoardPackagesIntent and does nothing with it.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

object BoardPackagesIntentIgnorer : Function1<BoardPackagesIntent, Unit> {
    override fun invoke(boardPackagesIntent: BoardPackagesIntent) {

    }
}
