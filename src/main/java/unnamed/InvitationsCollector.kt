/*
 * Suspends while collecting the view model's invitation effects, passing each one to an
 * InvitationEffectCollector built from this fragment and binding. Because collectLatest is used,
 * unfinished handling of an effect is cancelled when a newer one arrives.
 */
package unnamed

import com.dorravo.app.jobs.databinding.FragmentInvitationsBinding
import com.dorravo.app.jobs.view.fragments.InvitationsFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun InvitationsFragment.collectInvitations(binding: FragmentInvitationsBinding) = invitationViewModel.invitationEffect.collectLatest(
    InvitationEffectCollector(
        this,
        binding
    )
)
