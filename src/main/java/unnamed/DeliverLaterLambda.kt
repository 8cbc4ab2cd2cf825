/*
 * Adapts a dialog callback into a deliver-later intent. Whatever dialog type arrives, it builds an
 * OnDeliverLater intent from the captured state's reason list and the captured reason, then passes
 * it to onLater.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType

internal class DeliverLaterLambda(
    private val onLater: (
        GoToDestinationDetailIntent,
    ) -> Unit,
    private val state: GoToDestinationDetailState,
    private val reason: String,
) : (DeliveryDialogType) -> Unit {
    override operator fun invoke(p0: DeliveryDialogType) {
        val latter = GoToDestinationDetailIntent.OnDeliverLater(
            state.reasonList,
            reason,
        )

        onLater(latter)
    }
}
