/*
 * Handles one of two fragment events, chosen by variant: refusing the swap invitation on back
 * press, or reporting lapsed time to the view model.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import io.evlarex.shopper.app.planner.view.fragments.InvitationToSwapFragment

class InvitationBackPressLambda(
    private val fragment: InvitationToSwapFragment,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // p1 must be an OnBackPressedCallback here, and a Number in the other branch, or
                // the cast throws.
                val backCallback = p1 as OnBackPressedCallback
                fragment.viewModel.refuseInvitationToSwap()
            }

            else -> {
                fragment.viewModel.setLapsedTime((p1 as Number).toInt())
            }
        }
    }
}
