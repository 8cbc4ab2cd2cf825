/*
 * Maps invitation transfer objects into a closed set of domain models: a plain invitation, or a
 * swap invitation that also carries a resource, where the quotas come from and an amount.
 * Secondary constructors do the mapping.
 */
package io.shopper.app.core.domain

import io.shopper.app.core.data.model.invitation.InvitationDTO
import io.shopper.app.core.data.model.invitation.InvitationToSwapDTO
import io.shopper.app.core.data.model.invitation.InvitationType

/**
 * Sealed, so a when over it can cover both subtypes without an else branch.
 */
sealed class InvitationModel {
    abstract val id: String
    abstract val timerAlert: Int
    abstract val invitationType: InvitationType

    data class Invitation(
        override val id: String,
        override val timerAlert: Int,
        override val invitationType: InvitationType,
    ) : InvitationModel() {
        /**
         * Copies the three shared fields across unchanged.
         */
        constructor(dto: InvitationDTO) : this(
            id = dto.id,
            timerAlert = dto.timerAlert,
            invitationType = dto.invitationType
        )
    }

    data class InvitationToSwap(
        override val id: String,
        override val timerAlert: Int,
        override val invitationType: InvitationType,
        val resource: InvitationResource,
        val quotasFrom: String,
        val amount: Int,
    ) : InvitationModel() {
        /**
         * Builds the resource through its own DTO constructor, which joins the first and last
         * names, and renames quotasLength to amount.
         */
        constructor(dto: InvitationToSwapDTO) : this(
            id = dto.id,
            timerAlert = dto.timerAlert,
            invitationType = dto.invitationType,
            resource = InvitationResource(dto.resource),
            quotasFrom = dto.quotasFrom,
            amount = dto.quotasLength,
        )
    }
}
