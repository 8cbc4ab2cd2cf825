/*
 * Sets the quota text view to a plural title for the selected count.
 */
package unnamed

import android.widget.TextView
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.activities.PlannerActivity

class PlannerQuotaTitleUpdater(
    private val activity: PlannerActivity,
    private val tvQuotas: TextView,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        return tvQuotas.setText(activity.resources.getQuantityString(R.plurals.quotas_to_swap_selected_contextual_title, count, count))
    }
}
