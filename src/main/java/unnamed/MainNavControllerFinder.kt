/*
 * When invoked, looks up the nav controller for R.id.fragmentMainNavHost in the given
 * MainActivity.
 */
package unnamed

import com.dorravo.app.R
import com.dorravo.app.view.activities.MainActivity
import io.shopper.app.core.findNavControllerById

class MainNavControllerFinder(val activity: MainActivity) : () -> Any? {
    override fun invoke() = activity.findNavControllerById(R.id.fragmentMainNavHost)
}
