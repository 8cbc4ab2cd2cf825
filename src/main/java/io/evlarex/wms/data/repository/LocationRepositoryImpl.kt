/*
 * Fetches the location list for the currently selected store, authorising with the stored token,
 * and maps the response to a domain Location.
 */
package io.evlarex.wms.data.repository

import arrow.core.Either
import io.evlarex.wms.data.datasource.remote.RemoteLocationService
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.repositories.AuthRepository
import io.evlarex.wms.domain.repositories.LocationRepository
import io.evlarex.wms.domain.repositories.StoreRepository
import io.evlarex.wms.lib.helpers.safeEitherApiCall
import io.evlarex.wms.mappers.toLocation
import javax.inject.Inject

internal class LocationRepositoryImpl @Inject constructor(
    private val remoteLocationService: RemoteLocationService,
    private val authRepository: AuthRepository,
    private val storeRepository: StoreRepository
) : LocationRepository {

    override suspend fun getLocationList(): Either<Failure, Location> {
        return safeEitherApiCall {
            // bind short-circuits on Left, so a missing token stops before the store lookup and
            // before any network request.
            val authToken = authRepository.getAuthToken().bind()
            val store = storeRepository.getSelectedStore().bind()
            // Both lookups succeeded by this point, and the selected store's storeReference scopes
            // the request.
            remoteLocationService.getLocationList(
                storeReference = store.storeReference,
                token = authToken
            ).toLocation()
        }
    }
}
