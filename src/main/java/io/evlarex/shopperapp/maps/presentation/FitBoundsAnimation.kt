/*
 * Moves a map camera so that it frames the bounds held in a map state, in three animations run one
 * after another inside one suspend call. Nothing moves while the bounds are null.
 */
package io.evlarex.shopperapp.maps.presentation

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState

class FitBoundsAnimation(
    private val mapBoundsState: State<MapState.State>,
    private val cameraState: CameraPositionState,
    private val density: Density,
    private val paddingX: Dp,
    private val paddingY: Dp
) {
    // Fits the bounds, zooms out half a level, then shifts the camera by the padding.
    suspend fun run() {
        // Zero padding makes the bounds fill the map edge to edge. The zoom-out and the shift
        // below widen the view.
        mapBoundsState.value.bounds?.let { bounds ->
            cameraState.animate(
                update = CameraUpdateFactory.newLatLngBounds(bounds, 0)
            )
            // This value is read only after the first animation has finished, so it is the fitted
            // zoom. For example, a fitted zoom of 14 gives a target of 13.5.
            val currentZoom = cameraState.position.zoom
            cameraState.animate(
                update = CameraUpdateFactory.zoomTo(currentZoom - 0.5f)
            )
            // Dp values are turned into pixels here, because the scroll is given in screen pixels.
            cameraState.animate(
                update = CameraUpdateFactory.scrollBy(
                    with(density) { paddingX.toPx() },
                    with(density) { paddingY.toPx() }
                )
            )
        }
    }
}
