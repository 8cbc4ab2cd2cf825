/*
 * Navigation listener that reacts only when the destination id is jobsFragment. It then runs the
 * callback and removes the listener held in the shared reference from the activity's nav
 * controller. If that reference holds this listener, the callback runs only on the first arrival.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.dorravo.app.R
import com.dorravo.app.view.activities.MainActivity
import kotlin.jvm.internal.Ref

class DestinationChangedListener(
    private val then: () -> Unit,
    private val listener: Ref.ObjectRef<NavController.OnDestinationChangedListener?>,
    private val activity: MainActivity,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id == R.id.jobsFragment) {
            then()
            // The reference can still be null if it has not been filled; then the callback has run
            // but nothing is removed.
            val onDestinationChangedListener = listener.element
            if (onDestinationChangedListener != null) {
                activity.navController.removeOnDestinationChangedListener(onDestinationChangedListener)
            }
        }
    }
}
