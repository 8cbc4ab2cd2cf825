/*
 * Handler for go-to-destination list intents; invoke discards every intent without any effect.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListIntent

public object GoToDestinationIntentHandler:Function1<GoToDestinationListIntent,Unit> {
    override fun invoke(intent: GoToDestinationListIntent) {
    }
}
