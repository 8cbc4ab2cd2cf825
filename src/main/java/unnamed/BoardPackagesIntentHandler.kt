/*
 * An intent handler that ignores every BoardPackagesIntent and returns Unit.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

object BoardPackagesIntentHandler : (BoardPackagesIntent) -> Unit {
    override fun invoke(p1: BoardPackagesIntent) = Unit
}
