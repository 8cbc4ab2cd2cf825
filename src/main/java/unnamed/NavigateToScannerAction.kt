/*
 * Action that follows the jobs-to-self-assign-scanner navigation action on the activity's nav
 * controller, passing the stored bundle, which may be null.
 */
package unnamed

import android.os.Bundle
import com.dorravo.app.view.activities.MainActivity

class NavigateToScannerAction(
    val activity: MainActivity,
    val bundle: Bundle?,
) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate(com.dorravo.app.R.id.action_jobsFragment_to_selfAssignScannerActivity, bundle)
    }
}
