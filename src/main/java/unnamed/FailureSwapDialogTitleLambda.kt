/*
 * Supplies an alert dialog's title by reading a string resource through the held fragment; the
 * builder argument is ignored.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment

class FailureSwapDialogTitleLambda(private val fragment: MergedPlannerFragment) :
    (AlertDialog.Builder) -> String {
    override operator fun invoke(builder: AlertDialog.Builder): String {
        // getString resolves through the fragment's context, so it throws if the fragment is not
        // attached when this runs.
        return fragment.getString(R.string.failure_swap_dailog_title)
    }
}
