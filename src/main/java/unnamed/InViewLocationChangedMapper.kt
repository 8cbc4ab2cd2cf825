/*
 * Wraps a LocationExpanded in an InViewLocationChanged selection event and hands it to the
 * supplied event callback.
 */
package unnamed

import io.evlarex.wms.domain.entity.location.LocationExpanded
import io.evlarex.wms.presentation.location.select.LocationSelectEvent

class InViewLocationChangedMapper(
            private val onEvent: (LocationSelectEvent) -> Unit
        ) : Function1<LocationExpanded, Unit> {
            override fun invoke(expanded: LocationExpanded) {
                onEvent(LocationSelectEvent.InViewLocationChanged(expanded))
            }
        }
