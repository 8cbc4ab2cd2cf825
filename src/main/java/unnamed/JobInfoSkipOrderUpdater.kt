/*
 * Loads the job's store, looks up that store's delivery operation config and copies its skip-order
 * settings into the view model state.
 */
package unnamed

import io.evlarex.shopperapp.routes.api.domain.models.DeliveryOperationsType
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel

class JobInfoSkipOrderUpdater(
    private val receiver: GoToDestinationDetailRouteViewModel,
    private val jobID: String?,
) {
    suspend operator fun invoke() {
        val storeId = receiver.productUseCases.getJobInfo(jobID)
            .store?.id

        // Returns without changing state when the config or its skipOrder is null; a null storeId
        // is passed on as is.
        val skipOrder = receiver.deliveryOperationConfigUseCase(
            storeId
        )?.skipOrder ?: return

        // The before-the-stop flag is true only when the type equals BEFORE_THE_STOP.
        receiver.update {
            copy(
                isBeforeTheStopSkipOrderEnabled = skipOrder.type == DeliveryOperationsType.BEFORE_THE_STOP,
                skipOrderConfig = skipOrder,
            )
        }
    }
}
