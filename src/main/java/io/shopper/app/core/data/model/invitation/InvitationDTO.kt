/*
 * Carries an invitation's id, read from the JSON key "_id", with its alert timer and type.
 */
package io.shopper.app.core.data.model.invitation

import com.google.gson.annotations.SerializedName

data class InvitationDTO(
    @SerializedName("_id")
    val id: String,
    val timerAlert: Int,
    val invitationType: InvitationType
)
