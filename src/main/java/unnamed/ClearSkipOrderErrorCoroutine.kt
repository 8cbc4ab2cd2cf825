/*
 * Shows the skip-order error dialog by setting the delivery actions state's dialog type to
 * SkipOrderError, keeping every other field.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryActionsState
import com.dorravo.delivery.viewmodel.DeliveryViewModel

import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType

import kotlinx.coroutines.flow.update

class ClearSkipOrderErrorCoroutine(
    private val receiver: DeliveryViewModel,
) {
    suspend operator fun invoke() {
        // update retries the lambda if another writer changes the value first, so the copy starts
        // from the latest state; the cast throws if the held state is not a DeliveryActionsState.
        receiver.mutableActionsState.update {
            (it as DeliveryActionsState).copy(
                deliveryDialogType = DeliveryDialogType.SkipOrderError,
            )
        }
    }
}
