/*
 * Sets the delivery actions state to not loading and clears its dialog type in one atomic update.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel
import kotlinx.coroutines.flow.update

private suspend fun clearDeliveryActionsStateLambda(viewModel: DeliveryViewModel) {
            viewModel.mutableActionsState.update { it.copy(isLoading = false, deliveryDialogType = null) }
        }
