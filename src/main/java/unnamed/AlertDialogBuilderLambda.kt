/*
 * Configures an AlertDialog.Builder for the planner's swap confirmation, filling in the icon,
 * title, description and positive-click handler, with the description also given value.
 */
package unnamed

import com.dorravo.app.coreui.view.dialogs.AlertDialog
import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment

/**
 * The fragment is shared by the title, description and click handler; value reaches only the
 * description.
 */
class AlertDialogBuilderLambda(private val fragment: MergedPlannerFragment, private val value: Int) : Function1<AlertDialog.Builder, Unit> {

    override fun invoke(p1: AlertDialog.Builder) {
        val builder = p1
        builder.drawableRes(DrawableResResolver)
        builder.title(SwapDialogTitle(fragment))
        builder.description(SwapDialogDescription(fragment, value))
        builder.onPositiveClick(ConfirmSwapQuotasHandler(fragment))
    }
}
