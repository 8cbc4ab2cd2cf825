/*
 * Click callback that sends OnSkipOrder to the supplied destination detail intent handler on every
 * call.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

class SkipOrderAction(
    val intentHandler: (GoToDestinationDetailIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        intentHandler(GoToDestinationDetailIntent.OnSkipOrder)
    }
}
