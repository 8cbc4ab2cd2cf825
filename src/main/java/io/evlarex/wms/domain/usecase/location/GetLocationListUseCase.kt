/*
 * Hands the caller whatever the location repository returns, a Failure or a Location, with no
 * mapping, retry or caching in between.
 */
package io.evlarex.wms.domain.usecase.location

import arrow.core.Either
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.domain.repositories.LocationRepository
import javax.inject.Inject

class GetLocationListUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) {
    suspend operator fun invoke(): Either<Failure, Location> {
        return locationRepository.getLocationList()
    }
}
