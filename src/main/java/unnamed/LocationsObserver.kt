/*
 * Observer whose flags value chooses its action. With 0 it returns an empty Intent through the
 * activity callback; with 1 it centers the map on a list of route points.
 */
package unnamed

import android.content.Intent
import com.dorravo.app.jobs.view.fragments.NavigationFragment

class LocationsObserver(
    private val frag: NavigationFragment,
    val flags: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(flags) {
            0 -> {
                frag.activityCallback.returnIntent(
                Intent()
            ) }
            1 -> {
                (value as List<DynamicRoutePointModel>?)
                    ?.let { points ->
                        frag.centerMap(points)
                    }
            }
            else -> {
                (value as Unit?)
                    ?.also { frag.activityCallback.finishActivity() }

                // This runs for every value, null included, while finishActivity runs only for a
                // non-null Unit.
                frag.notifyFinishedStep()
            }
        }
    }
}
