/*
 * Turns raw JSON payload strings into invitation and quota-taken domain models through the
 * injected Gson. Invitation payloads are first read as the general DTO to learn their type. A
 * SwapQuotas payload is then parsed a second time as the swap DTO, so both DTOs must accept the
 * same JSON.
 */
package io.shopper.app.core.mapper

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.shopper.app.core.data.model.invitation.InvitationDTO
import io.shopper.app.core.data.model.invitation.InvitationToSwapDTO
import io.shopper.app.core.data.model.invitation.InvitationType
import io.shopper.app.core.data.model.invitation.NotificationQuotasTakenDTO
import io.shopper.app.core.domain.InvitationModel
import io.shopper.app.core.domain.NotificationQuotasTaken

class InvitationResolver(private val gson: Gson) {

    fun getInvitationModelFromPayload(payload: String): InvitationModel? {
        return try {
            // Gson gives null for an empty payload, which returns null here just as malformed JSON
            // does below.
            val invitation = gson.fromJson(payload, InvitationDTO::class.java) ?: return null
            if (invitation.invitationType == InvitationType.SwapQuotas)
                InvitationModel.InvitationToSwap(gson.fromJson(payload, InvitationToSwapDTO::class.java))
            else InvitationModel.Invitation(invitation)
        } catch (e: JsonSyntaxException) {
            null
        }

    }

    fun getNotificationQuotasTakenFromPayload(payload: String): NotificationQuotasTaken {
        // Unlike the invitation parser, this one lets malformed JSON escape as
        // JsonSyntaxException.
        val quotasTakenDTO = gson.fromJson(payload, NotificationQuotasTakenDTO::class.java)
        return NotificationQuotasTaken(quotasTakenDTO)
    }

}
