/*
 * Adapts a one-argument callback into an ExecuteSkipOperations intent, using the argument's
 * toString text together with the reason fixed at construction.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

class ExecuteSkipOperationsEmitter(
    private val sendIntent: (GoToDestinationDetailIntent) -> Unit,
    private val reason: String
) : (Any) -> Unit {
  override fun invoke(it: Any) {
    sendIntent(GoToDestinationDetailIntent.ExecuteSkipOperations(it.toString(),
        reason))
  }
}
