/*
 * Handler for go-to-destination detail intents that does nothing with the intent.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

object DetailIntentIgnoreLambda : (GoToDestinationDetailIntent) -> Unit {
    override fun invoke(p1: GoToDestinationDetailIntent) {
    }
}
