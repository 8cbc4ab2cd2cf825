/*
 * Adds a Client marker to the fragment's map for a non-null pair of coordinates; a null pair is
 * ignored.
 */
package unnamed

import com.dorravo.app.coreui.view.utils.MarkerType
import com.dorravo.app.jobs.view.fragments.NavigationFragment

internal class NavigationMarkerLambda(val fragment: NavigationFragment) : (Pair<Any, Any>?) -> Unit {
    override fun invoke(it: Pair<Any, Any>?) {
        if (it != null) {
            // Both elements of the pair must be a Number, or the cast throws.
            fragment.mapManager.addMarker(fragment.requireContext(), (it.first as Number).toDouble(), (it.second as Number).toDouble(), MarkerType.Client)
        }
    }
}
