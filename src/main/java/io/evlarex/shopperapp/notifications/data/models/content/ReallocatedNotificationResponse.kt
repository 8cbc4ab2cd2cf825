/*
 * Holds the id and client_id of a reallocation payload; it has the same shape as the manual
 * assignation response but maps to its own domain type.
 */
package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.notifications.domain.models.content.ReallocatedNotificationContent

data class ReallocatedNotificationResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("client_id")
    val clientId: String
) : NotificationContentResponse {

    override fun toDomain() = ReallocatedNotificationContent(id, clientId)
}
