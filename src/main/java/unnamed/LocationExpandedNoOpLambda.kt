/*
 * Callback that accepts a LocationExpanded and ignores it.
 */
package unnamed

import io.evlarex.wms.domain.entity.location.LocationExpanded

internal object LocationExpandedNoOpLambda : (LocationExpanded) -> Unit {
        override fun invoke(location: LocationExpanded) = Unit
    }
