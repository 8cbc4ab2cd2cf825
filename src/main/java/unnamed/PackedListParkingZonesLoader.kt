/*
 * Loads suggested parking zones for the view model's job id, read when this runs, and hands the
 * result back to the view model.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackedListPackingViewModel
import kotlinx.coroutines.CoroutineScope

class PackedListParkingZonesLoader(
    private val model: PackedListPackingViewModel,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val parkingZones = model.packingUseCases.getSuggestedParkingZonesUseCase.invoke(model.jobId)
        model.handleParkingZones(parkingZones)
    }
}
