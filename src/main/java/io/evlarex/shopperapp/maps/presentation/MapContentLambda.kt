/*
 * Draws map content from a state: a marker for each location and, when enabled, a blue route line.
 */
package io.evlarex.shopperapp.maps.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import com.google.maps.android.compose.Polyline

class MapContentLambda(
    private val showRoute: Boolean,
    private val locationsState: State<MapState.State>
) {
    @Composable
    operator fun invoke() {
        // Each location is a pair whose first element is the position and whose second is the icon
        // resource.
        locationsState.value.locations.forEach {
            MapMarker(
                position = it.first,
                iconRes = it.second
            )
        }
        // The flag is fixed at construction, so changing the route state never makes the line
        // appear.
        if (showRoute) {
            Polyline(
                points = locationsState.value.route,
                color = Color.Blue,
                width = 6f
            )
        }
    }
}
