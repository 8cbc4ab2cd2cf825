/*
 * Closed set of two effects: close the invitation screen, or start a timer.
 */
package com.dorravo.app.jobs.viewmodel.state

sealed class InvitationEffect {
    object CloseInvitationScreen : InvitationEffect()
    object StartTimer : InvitationEffect()
}
