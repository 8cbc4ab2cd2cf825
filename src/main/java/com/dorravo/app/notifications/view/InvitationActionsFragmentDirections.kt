/*
 * Static factory for the two onward routes from the invitation routing screen. Each returns a
 * NavDirections built from the given id, and the swap route also carries the possibly null type.
 * The private constructor prevents instances.
 */
package com.dorravo.app.notifications.view

import androidx.navigation.NavDirections
import unnamed.ActionInvitationActionsToInvitations
import unnamed.InvitationToSwapDirections

class InvitationActionsFragmentDirections private constructor() {
  companion object {
    fun actionInvitationActionsFragmentToInvitationsFragment(invitationId: String): NavDirections =
        ActionInvitationActionsToInvitations(invitationId)

    fun actionInvitationActionsFragmentToInvitationToSwapFragment(invitationId: String,
        invitationType: String?): NavDirections = InvitationToSwapDirections(invitationId,
        invitationType)
  }
}
