/*
 * Whenever invoked, shows a snackbar on the planner fragment with the swap-invitation-sent
 * message. The Unit argument is ignored.
 */
package unnamed

import com.dorravo.app.coreui.view.showSnackbar
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.fragments.PlannerFragment

class InvitationSentSnackbar(private val fragment: PlannerFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val text = fragment.getString(R.string.invitation_to_swap_sent)
        fragment.showSnackbar(text)
    }
}
