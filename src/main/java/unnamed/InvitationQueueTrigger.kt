/*
 * A no-argument callback that asks the invitations fragment's view model to handle the next
 * invitation in its queue. The view model is read when the callback runs, not when it is built.
 */
package unnamed

import com.dorravo.app.jobs.view.fragments.InvitationsFragment
import com.dorravo.app.jobs.viewmodel.state.InvitationEvent

class InvitationQueueTrigger(private val fragment: InvitationsFragment) : () -> Unit {

    override fun invoke() {
        fragment.invitationViewModel.onTriggerEvent(
            InvitationEvent.HandleNextInvitationFromQueue
        )
    }
}
