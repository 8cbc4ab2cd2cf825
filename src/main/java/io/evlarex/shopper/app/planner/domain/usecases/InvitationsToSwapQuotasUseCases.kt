/*
 * Groups the use cases that fetch an invitation's detail and accept or refuse it, so they are
 * injected together.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.shopper.app.core.usecases.AcceptInvitationUseCase
import io.shopper.app.core.usecases.RefuseInvitationUseCase

data class InvitationsToSwapQuotasUseCases(
    val getInvitationDetailUseCase: GetInvitationDetailUseCase,
    val acceptInvitationUseCase: AcceptInvitationUseCase,
    val refuseInvitationUseCase: RefuseInvitationUseCase
)
