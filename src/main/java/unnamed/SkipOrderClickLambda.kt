/*
 * Dialog callback that sends ExecuteSkipOrder to the delivery view model, using the route id and
 * per-task allowed skips from the captured state.
 */
package unnamed

import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent
import com.dorravo.delivery.viewmodel.DeliveryActionsState
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType

private class SkipOrderClickLambda(
  private val state: DeliveryActionsState,
  private val fragment: DeliveryFragment
) : (DeliveryDialogType) -> Unit {
  override fun invoke(dialogType: DeliveryDialogType) {
    // state is the snapshot taken at construction and is not re-read on click; a null routeId
    // sends nothing, and dialogType is ignored.
    state.routeId?.let {
      fragment.viewModel.onHandleIntent(
        DeliveryActionsIntent.ExecuteSkipOrder(
          it,
          state.numberOfAllowedSkipsByTask
        )
      )
    }
  }
}
