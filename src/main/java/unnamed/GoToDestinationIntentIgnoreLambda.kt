/*
 * No-op handler for places that require a go-to-destination intent callback.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

object GoToDestinationIntentIgnoreLambda : (GoToDestinationDetailIntent) -> Unit {
    override fun invoke(p1: GoToDestinationDetailIntent) {
    }
}
