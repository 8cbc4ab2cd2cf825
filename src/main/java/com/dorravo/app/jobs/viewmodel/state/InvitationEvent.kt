/*
 * Closed set of three events: accept, discard, or handle the next queued invitation.
 */
package com.dorravo.app.jobs.viewmodel.state

sealed class InvitationEvent {
    data object AcceptInvitationPressed : InvitationEvent()
    data object DiscardInvitationPressed : InvitationEvent()
    data object HandleNextInvitationFromQueue : InvitationEvent()
}
