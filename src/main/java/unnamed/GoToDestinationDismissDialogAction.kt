/*
 * Turns an intent handler into a no-argument callback that sends OnDismissDialog each time it is
 * invoked.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

class GoToDestinationDismissDialogAction(
    private val onIntent: (GoToDestinationDetailIntent) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        onIntent(GoToDestinationDetailIntent.OnDismissDialog)
    }
}
