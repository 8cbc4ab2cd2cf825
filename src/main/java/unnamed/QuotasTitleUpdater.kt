/*
 * Sets the title from a plural resource, using the count both to pick the form and as the format
 * argument; for example, 3 selects the plural for 3 and inserts 3.
 */
package unnamed

import android.widget.TextView

import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.activities.QuotasActivity

class QuotasTitleUpdater(
    val activity: QuotasActivity,
    val titleView: TextView
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        val title = activity.resources.getQuantityString(
            R.plurals.quotas_to_swap_selected_contextual_title, it, it
        )
        titleView.text = title
    }
}
