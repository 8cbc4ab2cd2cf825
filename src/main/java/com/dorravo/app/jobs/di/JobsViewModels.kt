/*
 * Exposes the invitations view model, which the jobs subcomponent inherits.
 */
package com.dorravo.app.jobs.di

import com.dorravo.app.jobs.viewmodel.InvitationsViewModel

interface JobsViewModels {
    val invitationsViewModel: InvitationsViewModel
}
