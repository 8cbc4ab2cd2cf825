/*
 * Renders the delivery actions from the fragment's view model state, collected only while the
 * lifecycle is at least started; each state change recomposes the dialog, the optional bottom
 * sheet and the buttons.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.delivery.view.components.DeliveryButtonsActions
import com.dorravo.delivery.view.fragments.DeliveryFragment

@Composable
fun DeliveryComposable(fragment: DeliveryFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.deliveryActionsState.collectAsStateWithLifecycle()
    fragment.DialogSkip(state)
    if (state.isReasonBottomSheetVisible) fragment.ReasonBottomSheet(state)
    // Button intents go straight to the view model, and dialogs use DeliveryDialogData built with
    // the fragment and the fixed value 5.
    DeliveryButtonsActions(
            state = state,
            onHandleIntent = viewModel::onHandleIntent,
            displayDialog = DeliveryDialogData(fragment, 5)
    )
}
