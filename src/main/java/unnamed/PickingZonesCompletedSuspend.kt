/*
 * Observes one zone's product list through the use case's picking repository and turns each
 * emitted picking model into a Boolean, true only when enabled is true and that model is
 * completed.
 */
package unnamed

import io.shopper.app.consolidation.domain.usecase.ArePickingZonesCompleted
import io.shopper.app.core.api.model.picking.PickingModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Suspend that observes if picking zones are completed.
 */
class PickingZonesCompletedSuspend(
    val useCase: ArePickingZonesCompleted,
    val zoneId: String
)  {
     suspend fun invoke(
         enabled: Boolean
    ): Flow<Boolean> = useCase.pickingRepository.getProductList(zoneId)
         .map { picking: PickingModel -> enabled && picking.isCompleted }
}
