/*
 * State reducer that copies the detail state with deliveryDialogType set to SkipOrder, leaving all
 * other fields as they were in the incoming state.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType

internal object GoToDestinationSkipOrderReducer : Function1<GoToDestinationDetailState, GoToDestinationDetailState> {
  override fun invoke(state: GoToDestinationDetailState): GoToDestinationDetailState = state.copy(deliveryDialogType = DeliveryDialogType.SkipOrder)
}
