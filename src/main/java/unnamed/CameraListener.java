/*
 * Relays Google Maps camera events to static callbacks on MapPropertiesNode. One object implements
 * the idle, move, move-canceled and move-started listeners, so it can be registered for all four
 * events on a map. Each callback passes the node given at construction to the matching static
 * method.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.MapPropertiesNode;

public final class CameraListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener {
    public final MapPropertiesNode node;

    public CameraListener(final MapPropertiesNode mapPropertiesNode) {
        this.node = mapPropertiesNode;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
    public final void onCameraIdle() {
        MapPropertiesNode.b(node);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
    public final void onCameraMove() {
        MapPropertiesNode.a(node);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener
    public final void onCameraMoveCanceled() {
        MapPropertiesNode.d(node);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
    public final void onCameraMoveStarted(final int n) {
        MapPropertiesNode.c(node, n);
    }
}
