/*
 * Writes the selected-package count into a text view through a plural resource; the count picks
 * the plural form and also fills the format argument.
 */
package unnamed

import android.widget.TextView
import io.shopper.app.consolidation.R
import io.shopper.app.consolidation.view.ConsolidationActivity

class ConsolidationSelectedCountUpdater(
    private val activity: ConsolidationActivity,
    private val countView: TextView,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        countView.text = activity.getResources().getQuantityString(
            R.plurals.packages_selected_contextual_title,
            count,
            count,
        )
    }
}
