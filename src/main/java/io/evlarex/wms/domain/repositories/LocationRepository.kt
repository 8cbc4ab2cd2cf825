/*
 * One suspend call; despite its name it returns a single Location, not a list.
 */
package io.evlarex.wms.domain.repositories

import arrow.core.Either
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.error.Failure

interface LocationRepository {
    suspend fun getLocationList(): Either<Failure, Location>
}
