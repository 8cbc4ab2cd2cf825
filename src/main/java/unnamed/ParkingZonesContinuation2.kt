/*
 * Calls the data source's getParkingZones with a null argument and returns whatever it produces.
 */
package unnamed

import io.evlarex.shopperapp.packing.data.datasource.PackingDataSourceImpl

// Resumes the suspended getParkingZones call
class ParkingZonesContinuation2(
    private val dataSource: PackingDataSourceImpl,
) {

    suspend operator fun invoke() = dataSource.getParkingZones(null)
}
