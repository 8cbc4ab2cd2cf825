/*
 * Map-loaded listener that frames the camera on the supplied bounds, with a slight zoom-out
 * margin.
 */
package unnamed

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.dorravo.app.coreui.view.utils.MapManager

class MapLoadedCallback(
    private val mapManager: MapManager,
    private val latLngBoundsBuilder: LatLngBounds.Builder
) : GoogleMap.OnMapLoadedCallback {
    /**
     * Runs after load because bounds fitting needs a laid-out map; build() throws if no point was
     * included.
     */
    override fun onMapLoaded() {
        with(mapManager) {
            // fit the bounds, then zoom out half a level
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBoundsBuilder.build(),
                    0
                )
            )
            // For example, a fitted zoom of 14 becomes 13.5.
            googleMap.moveCamera(CameraUpdateFactory.zoomTo(googleMap.cameraPosition.zoom - 0.5f))
        }
    }
}
