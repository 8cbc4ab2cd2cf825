/*
 * Bundles the invitation detail and accept use cases so they can be injected together.
 */
package com.dorravo.app.jobs.usecases

import io.shopper.app.core.usecases.AcceptInvitationUseCase

data class InvitationActionsUseCases(
        val getInvitationDetailUseCase: GetInvitationDetailUseCase,
        val acceptInvitationUseCase: AcceptInvitationUseCase
)
