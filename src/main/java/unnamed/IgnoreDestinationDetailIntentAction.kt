/*
 * A no-op handler for destination detail intents, usable where a callback is required but nothing
 * should happen.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

object IgnoreDestinationDetailIntentAction : Function1<GoToDestinationDetailIntent, Unit> {
    override fun invoke(p1: GoToDestinationDetailIntent) {
    }
}
