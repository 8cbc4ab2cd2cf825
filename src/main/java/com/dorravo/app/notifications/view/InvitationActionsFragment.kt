/*
 * Acts as a routing step. As soon as its activity is created, it reads its navigation arguments
 * and navigates onward, passing the invitation id along on both routes.
 */
package com.dorravo.app.notifications.view

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorravo.app.coreui.view.fragments.BaseFragment

class InvitationActionsFragment : BaseFragment() {

    private val args: InvitationActionsFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        findNavController().navigate(
            when (args.invitationType) {
                // Only a null type leads to the invitations list. Any non-null type, even an empty
                // one, goes to the swap screen together with the type.
                null -> InvitationActionsFragmentDirections
                        .actionInvitationActionsFragmentToInvitationsFragment(args.invitationId)
                else -> InvitationActionsFragmentDirections
                        .actionInvitationActionsFragmentToInvitationToSwapFragment(args.invitationId, args.invitationType)
            }
        )
    }
}
