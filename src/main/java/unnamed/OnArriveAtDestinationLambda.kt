/*
 * Wraps an intent sink as a no-argument callback, so each call sends OnArriveAtDestination to
 * onArrive.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

internal class OnArriveAtDestinationLambda(
    private val onArrive: (
        GoToDestinationDetailIntent,
    ) -> Unit,
) : () -> Unit {
    override operator fun invoke() = onArrive(GoToDestinationDetailIntent.OnArriveAtDestination)
}
