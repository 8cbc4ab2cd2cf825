/*
 * Dialog-builder callback that confirms the quota swap on the fragment's merge view model and
 * ignores the builder argument.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment

class ConfirmSwapQuotasHandler(
    private val fragment: MergedPlannerFragment,
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        fragment.mergeViewModel.confirmSwapQuotas()
    }
}
