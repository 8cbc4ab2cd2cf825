/*
 * Wraps each location it receives in a FormLocationChanged event and forwards that event to
 * onEvent.
 */
package unnamed

import io.evlarex.wms.domain.entity.location.LocationExpanded
import io.evlarex.wms.presentation.location.select.LocationSelectEvent

class LocationFormChangedAction(
    private val onEvent: (LocationSelectEvent) -> Unit
) : (LocationExpanded) -> Unit {

    override fun invoke(location: LocationExpanded) {
        onEvent(LocationSelectEvent.FormLocationChanged(location))
    }
}
