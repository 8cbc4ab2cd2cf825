/*
 * Describes an invitation with its id from JSON key "_id", type, nullable status, resource, and
 * quota from, to and length values.
 */
package io.shopper.app.core.data.model.invitation

import com.google.gson.annotations.SerializedName

data class InvitationToSwapDTO(
    @SerializedName("_id")
    val id: String,
    val timerAlert: Int,
    val invitationType: InvitationType,
    val status: InvitationStatus?,
    val resource: InvitationResourceDTO,
    val quotasFrom: String,
    val quotasTo: String,
    val quotasLength: Int
)
