/*
 * One-argument callback that ignores its argument, shows the swap confirmation snackbar on the
 * captured PlannerFragment, then calls getQuotas.
 */
package unnamed

import com.dorravo.app.coreui.view.showSnackbar
import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.fragments.PlannerFragment
import kotlin.jvm.internal.Lambda

class SwapConfirmationLambda(
    @JvmField val fragment: PlannerFragment
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The text is read first, so a detached fragment throws from getString before getQuotas
        // can run.
        val messageText =
            fragment.getString(R.string.confirmation_swap_confirmation_message)
        fragment.showSnackbar(messageText)
        fragment.getQuotas()
        return Unit
    }
}
