/*
 * Pushes new locations into the map state object currently held, rather than replacing that state
 * object.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal fun updateMapLocations(
    locations: MapLocations,
    locationsState: MutableState<MapContainerState>,
) {
    locationsState.value.setLocations(locations)
}
