/*
 * Given a reference, shows a full-width confirmation toast whose take-quotas message includes that
 * reference, then asks the fragment's activity callback to finish the activity.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.showCustomConfirmationToastFullWidth
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.fragments.SchedulePlannerFragment

class TakeQuotasConfirmHandler(
    private val fragment: SchedulePlannerFragment,
) : (String) -> Unit {
    override fun invoke(reference: String) {
        val message = fragment.getString(
            R.string.confirmation_take_quotas_message,
            reference,
        )
        fragment.requireContext().showCustomConfirmationToastFullWidth(message)
        fragment.activityCallback.finishActivity()
    }
}
