/*
 * Supplies the swap confirmation dialog's description, which is the fragment's string resource
 * formatted with count. The AlertDialog.Builder passed in is not read.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment

internal class SwapDialogDescription(private val fragment: MergedPlannerFragment, private val count: Int) : Any(), (AlertDialog.Builder) -> String
{
    override operator fun invoke(it: AlertDialog.Builder): String
    {
        return fragment.getString(R.string.confirmation_swap_dailog_description, count)
    }
}
