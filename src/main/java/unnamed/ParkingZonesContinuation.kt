/*
 * Suspends to fetch parking zones from the packing repository, passing null as the argument.
 */
package unnamed

import io.evlarex.shopperapp.packing.data.repository.PackingRepositoryImpl

class ParkingZonesContinuation(
    private val repository: PackingRepositoryImpl,
) {
    suspend fun invokeSuspend() = repository.getParkingZones(null)
}
