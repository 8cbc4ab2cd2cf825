/*
 * Carries an invitation's status and resource along with the taken quota range and length.
 */
package io.shopper.app.core.data.model.invitation

data class NotificationQuotasTakenDTO(
    val status: InvitationStatus,
    val resource: InvitationResourceDTO,
    val quotasFrom: String,
    val quotasTo: String,
    val quotasLength: Int,
)
