/*
 * Lets one observer class serve several unrelated lifecycle users. The kind given at construction
 * fixes where every event goes, and target and companion carry the two captured values for that
 * handler. Kind 0 runs one of two plain callbacks. Kinds 1 to 3 pass both values, the event source
 * and the event to a helper, and any larger kind goes to the StreetViewKt helper. The casts run on
 * every event, so the values must match the types that kind expects.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.maps.android.compose.GoogleMapKt
import com.google.maps.android.compose.streetview.StreetViewKt

import kotlinx.coroutines.Job

/** Lifecycle observer that forwards each event to one of several captured handlers, chosen by [kind]. */
class LifecycleEventAdapter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val companion: Any?,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val onResume = target as () -> Unit
                val onPause = companion as () -> Unit
                // Only ON_RESUME and ON_PAUSE run a callback; every other event is ignored.
                when (event) {
                    Lifecycle.Event.ON_RESUME -> onResume()
                    Lifecycle.Event.ON_PAUSE -> onPause()
                    else -> {}
                }
            }

            1 -> GoogleMapKt.a(
                target as MutableState<MapView?>,
                companion as MapView,
                source,
                event,
            )

            2 -> LifecycleController.a(
                target as LifecycleController,
                companion as Job,
                source,
                event,
            )

            3 -> MenuHostHelper.b(
                target as MenuHostHelper,
                companion as MenuProvider,
                source,
                event,
            )

            else -> StreetViewKt.a(
                target as MutableState<StreetViewPanoramaView?>,
                companion as StreetViewPanoramaView,
                source,
                event,
            )
        }
    }
}
