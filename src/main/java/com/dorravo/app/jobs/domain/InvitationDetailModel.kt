/*
 * Wraps an invitation's optional payment, its task and its collect-with data, built from an
 * invitation DTO.
 */
package com.dorravo.app.jobs.domain

import io.shopper.app.core.models.EarningsPaymentModel
import io.shopper.app.core.models.batching.CollectWithModelInterface
import io.shopper.app.core.models.invitations.InvitationDetailDTO

data class InvitationDetailModel(
    val payment: EarningsPaymentModel?,
    val task: InvitationTaskModel,
    val collectWith: CollectWithModelInterface
) {
    /**
     * Only the task is converted into a domain model; payment and collectWith are taken from the
     * DTO as they are.
     */
    constructor(dto: InvitationDetailDTO) : this(
        dto.payment,
        InvitationTaskModel(dto.task),
        dto.collectWith
    )
}
