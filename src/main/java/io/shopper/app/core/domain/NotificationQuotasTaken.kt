/*
 * Flattens a quotas-taken notification transfer object into a display name, quota source, status
 * and amount.
 */
package io.shopper.app.core.domain

import io.shopper.app.core.data.model.invitation.InvitationStatus
import io.shopper.app.core.data.model.invitation.NotificationQuotasTakenDTO

data class NotificationQuotasTaken(
    val name: String,
    val quotasFrom: String,
    val status: InvitationStatus,
    val amount: Int,
) {
    /**
     * Joins the nested resource's first and last names with one space, as InvitationResource does,
     * and renames quotasLength to amount.
     */
    constructor(dto: NotificationQuotasTakenDTO) : this(
        name = "${dto.resource.firstName} ${dto.resource.lastName}",
        quotasFrom = dto.quotasFrom,
        status = dto.status,
        amount = dto.quotasLength,
    )
}
