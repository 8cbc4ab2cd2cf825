/*
 * Fetches the location list for the selected store inside an either block, so a Left from the
 * store or token lookup stops it before the remote call.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import io.evlarex.wms.data.repository.LocationRepositoryImpl
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.mappers.toLocation

class LocationListFetcher(private val ct: LocationRepositoryImpl) {
    suspend operator fun invoke(): Either<*, Location> {
        return either {
            with(ct.storeRepository.getSelectedStore().bind()) {
                val token = ct.authRepository.getAuthToken().bind()
                // storeReference is read from the selected store through the with receiver.
                ct.remoteLocationService.getLocationList(storeReference, token).toLocation()
            }
        }
    }
}
