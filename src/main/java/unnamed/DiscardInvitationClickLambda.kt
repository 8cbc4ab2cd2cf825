package unnamed

import android.view.View
import com.dorravo.app.jobs.databinding.FragmentInvitationsBinding
import com.dorravo.app.jobs.view.fragments.InvitationsFragment
import com.dorravo.app.jobs.viewmodel.state.InvitationEvent

// SYNTHETIC: Lambda pel botó de descartar la invitació.
//
// Captures: binding (FragmentInvitationsBinding) i el fragment InvitationsFragment.
class DiscardInvitationClickLambda(
        private val binding: FragmentInvitationsBinding,
        private val fragment: InvitationsFragment) : Function1<View, Unit> {

    /**
     * The clicked view is unused. The timer stops before the discard event is sent, and
     * invalidateAll then re-evaluates every binding expression.
     */
    override fun invoke(p0: View) {
        binding.ctBatchingAlert.stopTimer()
        fragment.invitationViewModel.onTriggerEvent(InvitationEvent.DiscardInvitationPressed)
        binding.invalidateAll()
    }

}
