/*
 * Supplies the swap-failure description from the fragment's resources; the builder argument is
 * ignored, so every dialog gets the same text.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment

class MergedPlannerSwapDescription(
    private val fragment: MergedPlannerFragment,
) : (AlertDialog.Builder) -> String {

    override fun invoke(builder: AlertDialog.Builder): String =
        fragment.getString(R.string.failure_swap_dailog_description)
}
