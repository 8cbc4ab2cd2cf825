/*
 * Supplies the swap confirmation dialog's title from a planner fragment string resource; the
 * builder argument is ignored.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment

class SwapDialogTitle(
    private val fragment: MergedPlannerFragment,
) : (AlertDialog.Builder) -> String {
    override fun invoke(base: AlertDialog.Builder): String {
        return fragment.getString(R.string.confirmation_swap_dailog_title)
    }
}
