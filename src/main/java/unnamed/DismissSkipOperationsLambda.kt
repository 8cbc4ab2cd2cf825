/*
 * When invoked, this callback forwards the fixed DismissSkipOperationsDialog intent to the
 * supplied handler. It holds no other state.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

class DismissSkipOperationsLambda(
    private val onIntent: (GoToDestinationDetailIntent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onIntent(GoToDestinationDetailIntent.DismissSkipOperationsDialog)
    }
}
