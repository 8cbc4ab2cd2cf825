package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListIntent

// Sends the finish-route intent to the callback.
class FinishRouteLambda(
    private val callback: (GoToDestinationListIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Takes no input; every call sends the same OnFinishRoute intent.
        callback(GoToDestinationListIntent.OnFinishRoute)
    }
}
