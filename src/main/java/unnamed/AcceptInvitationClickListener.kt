/*
 * Handles a tap on the accept-invitation control: it stops the batching alert's timer, sends the
 * accept event to the fragment's view model, then has the binding rebind every expression.
 */
package unnamed

import android.view.View
import com.dorravo.app.jobs.databinding.FragmentInvitationsBinding
import com.dorravo.app.jobs.view.fragments.InvitationsFragment
import com.dorravo.app.jobs.viewmodel.state.InvitationEvent

class AcceptInvitationClickListener(
    @JvmField val binding: FragmentInvitationsBinding,
    @JvmField val fragment: InvitationsFragment,
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        binding.ctBatchingAlert.stopTimer()

        fragment.invitationViewModel.onTriggerEvent(InvitationEvent.AcceptInvitationPressed)
        binding.invalidateAll()
    }
}
