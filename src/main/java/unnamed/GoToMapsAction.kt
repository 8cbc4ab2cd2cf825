package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

/**
 * Takes no arguments, so it fits a plain click callback and always sends GoToMapsAction.
 */
class GoToMapsAction(private val onEvent: (GoToDestinationDetailIntent) -> Unit) : (() -> Unit) {
    override fun invoke() {
        onEvent(GoToDestinationDetailIntent.GoToMapsAction)
    }
}
