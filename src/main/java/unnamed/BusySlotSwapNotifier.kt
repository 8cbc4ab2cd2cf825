/*
 * A one-argument callback that ignores its Unit input and shows a snackbar on the planner fragment
 * with the busy-slot-to-swap message string.
 */
package unnamed

import com.dorravo.app.coreui.view.showSnackbar
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.fragments.MergedPlannerFragment
import kotlin.jvm.internal.Lambda

class BusySlotSwapNotifier(private val fragment: MergedPlannerFragment) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        fragment.showSnackbar(fragment.getString(R.string.notification_busy_slot_to_swap))
    }
}
