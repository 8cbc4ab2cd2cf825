/*
 * Puts a driver marker on the fragment's map for each non-null location it receives.
 */
package unnamed

import com.dorravo.app.coreui.view.utils.MarkerType
import com.dorravo.app.jobs.view.fragments.NavigationFragment

class NavigationMarkerCallback(
    private val fragment: NavigationFragment,
) : (Pair<Double, Double>?) -> Unit {
    override fun invoke(location: Pair<Double, Double>?) {
        // A null location adds nothing, and the pair's first and second values go to addMarker in
        // that order.
        location?.let { coordinatorData -> fragment.mapManager.addMarker(fragment.requireContext(), coordinatorData.first, coordinatorData.second, MarkerType.Driver) }
    }
}
