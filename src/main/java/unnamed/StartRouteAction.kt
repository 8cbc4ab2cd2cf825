/*
 * A no-argument action that sends the start-route intent to the given intent handler each time it
 * is invoked.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListIntent

class StartRouteAction(
    private val onIntent: (GoToDestinationListIntent) -> Unit,
) : () -> Unit {
    override fun invoke() = onIntent(GoToDestinationListIntent.OnStartRoute)
}
