/*
 * State reducer that returns a copy of the go-to-destination detail state with the delivery dialog
 * type cleared and every other field kept.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState

private object ResetGoToDestinationDetailStateLambda : (
            GoToDestinationDetailState,
        ) -> GoToDestinationDetailState {
            override fun invoke(state: GoToDestinationDetailState): GoToDestinationDetailState = state
                .copy(deliveryDialogType = null)
        }
