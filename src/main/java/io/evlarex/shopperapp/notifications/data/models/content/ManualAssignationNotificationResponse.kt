/*
 * Holds the id and client_id values that Gson reads from a manual assignation payload.
 */
package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.notifications.domain.models.content.ManualAssignationNotificationContent

data class ManualAssignationNotificationResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("client_id")
    val clientId: String
) : NotificationContentResponse {

    /**
     * Copies both strings into the domain content without checking or changing them.
     */
    override fun toDomain() = ManualAssignationNotificationContent(id, clientId)

}
