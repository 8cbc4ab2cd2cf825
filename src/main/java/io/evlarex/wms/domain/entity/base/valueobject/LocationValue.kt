/*
 * Wraps a LocationExpanded in an Either that is decided once, at creation. create gives Null for a
 * missing input and ChildrenNotNull when the location still has a children list. Otherwise it
 * holds the location itself.
 */
package io.evlarex.wms.domain.entity.base.valueobject

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensure
import arrow.core.raise.ensureNotNull

import io.evlarex.wms.domain.entity.location.LocationExpanded
import io.evlarex.wms.domain.error.LocationFailure

class LocationValue private constructor(val value: Either<LocationFailure, LocationExpanded>) {
    companion object {
        fun create(input: LocationExpanded?): LocationValue = LocationValue(
            either {
                ensureNotNull(input) { LocationFailure.Null(input) }
                // An empty list is not null, so a leaf must carry null, not emptyList(), to pass.
                ensure(input.locations == null) {
                    LocationFailure.ChildrenNotNull(
                        input
                    )
                }
                input
            }
        )
    }
}
