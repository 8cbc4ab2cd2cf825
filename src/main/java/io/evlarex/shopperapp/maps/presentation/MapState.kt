/*
 * Holds the map's markers, route, camera bounds and style resource in one StateFlow that the map
 * composable collects. The night style is chosen once, at construction. setLocations then replaces
 * the markers and route and recomputes the bounds.
 */
package io.evlarex.shopperapp.maps.presentation

import androidx.annotation.RawRes
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.dorravo.app.coreui.R
import io.evlarex.shopperapp.maps.domain.MapLocation
import io.shopper.app.common.mappers.DateMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MapState {
    /**
     * Each location pairs a position with the drawable resource for its icon.
     */
    data class State(
        val locations: List<Pair<LatLng, Int>> = listOf(),
        val route: List<LatLng> = listOf(),
        val bounds: LatLngBounds? = null,
        @RawRes val styleResource: Int = R.raw.google_maps_day
    )

    private val _stateFlow = MutableStateFlow(State())

    init {
        if (DateMapper.isNight()) {
            _stateFlow.update { it.copy(styleResource = R.raw.google_maps_night) }
        }
    }

    val state: StateFlow<State> = _stateFlow.asStateFlow()

    fun setLocations(locations: List<MapLocation>) {
        // For example, three locations with only the first and last flagged showOnRoute give three
        // markers and a two-point route.
        val data = locations.map { LatLng(it.latitude, it.longitude) to it.type.resource }
        val route = locations.filter { it.showOnRoute }.map { LatLng(it.latitude, it.longitude) }
        _stateFlow.update { it.copy(locations = data, route = route) }

        // Bounds that enclose every marker, used to fit the camera
        if (_stateFlow.value.locations.isNotEmpty()) {
            // Built only for a non-empty list, since LatLngBounds.Builder.build fails with no
            // points; an empty list leaves the previous bounds in place.
            val bounds = LatLngBounds.builder()
            _stateFlow.value.locations.forEach {
                bounds.include(it.first)
            }
            _stateFlow.update {
                it.copy(bounds = bounds.build())
            }
        }
    }
}
