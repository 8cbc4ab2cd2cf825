/*
 * Builds a directions URL from locations in list order, dropping stops whose order state is
 * finished, cancelled or removed.
 */
package io.evlarex.shopperapp.routes.presentation.usecases

import io.evlarex.shopperapp.maps.domain.MapLocation
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import javax.inject.Inject

class BuildMapsUrlFromLocationsUseCase @Inject constructor() {
    private companion object {
        const val BASE_URL = "https://www.google.com/maps/dir/"
    }

    operator fun invoke(locations: List<MapLocation>): String {
        val excludeStates = listOf(
            TaskInRouteState.FINISHED,
            TaskInRouteState.CANCELLED,
            TaskInRouteState.REMOVED
        )
        // A null orderState counts as UNKNOWN and is kept; a name matching no TaskInRouteState
        // entry makes valueOf throw.
        val filteredLocations = locations.filter { location ->
            val orderState = location.orderState?.let { TaskInRouteState.valueOf(it) }
                ?: TaskInRouteState.UNKNOWN
            orderState !in excludeStates
        }
        // Stops become "lat,lng" joined by slashes; an empty list yields BASE_URL alone.
        val stringLocations = filteredLocations.joinToString("/") {
            "${it.latitude},${it.longitude}"
        }
        return "$BASE_URL$stringLocations"
    }
}
