/*
 * Handles two timer events for the invitation-to-swap screen. Kind 0 receives the time limit and
 * starts the binding's timer with two fragment callbacks. Any other kind receives an end flag and
 * closes the activity when the flag is true.
 */
package unnamed

import com.dorravo.app.coreui.view.widgets.Timer
import io.evlarex.shopper.app.planner.databinding.FragmentInvitationToSwapBinding
import io.evlarex.shopper.app.planner.view.fragments.InvitationToSwapFragment
import kotlin.jvm.internal.Lambda

class InvitationTimerLambda(
    val invitationToSwapBinding: FragmentInvitationToSwapBinding?,
    val fragment: InvitationToSwapFragment,
    val callbackKind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Unit {
        when (callbackKind) {
            0 -> {
                val invitationTimeMillis = p1 as Int?
                val timer: Timer? = invitationToSwapBinding?.timerInvitationToSwap
                timer?.maxTime = invitationTimeMillis!!
                timer?.startTimerAndDo(
                    InvitationSwapFragmentLambda(fragment, 1),
                    FragmentCallbackLambda(fragment, 13)
                )
            }
            else -> {
                // Unlike kind 0, a null value throws here, because the cast is to a non-null
                // Boolean. A value of false does nothing.
                val timeEnded = p1 as Boolean
                if (timeEnded) {
                    // The timer is stopped before the activity is finished, so it does not keep
                    // running while the screen closes.
                    invitationToSwapBinding?.timerInvitationToSwap?.stopTimer()
                    fragment.activityCallback.finishActivity()
                }
            }
        }
    }
}
