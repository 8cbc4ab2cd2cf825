/*
 * Runs the main activity's navigation action toward the transfer task and passes the stored bundle
 * as destination arguments.
 */
package unnamed

import android.os.Bundle
import com.dorravo.app.R
import com.dorravo.app.view.activities.MainActivity

internal class NavigateToTransferTask(
    private val activity: MainActivity,
    private val bundle: Bundle
) : Function0<Unit> {
    override fun invoke() {
        activity.navController.navigate(R.id.action_jobsFragment_to_transferTaskActivity,
                bundle)
    }
}
