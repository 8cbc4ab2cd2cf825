/*
 * Click handling for the planner options dialog, where action picks the choice.
 */
package unnamed

import android.view.View
import io.evlarex.shopper.app.planner.view.PlannerOptionsDialog

class PlannerOptionsClickListener(
    private val dialog: PlannerOptionsDialog,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Action 0 takes quotas and 1 swaps them, each notifying the callback before dismissing.
        // Any other value only dismisses.
        when (action) {
            0 -> {
                dialog.callback.onTakeQuotasSelection()
                dialog.dismiss()
            }

            1 -> {
                dialog.callback.onSwapQuotasSelection()
                dialog.dismiss()
            }

            else -> dialog.dismiss()
        }
    }
}
