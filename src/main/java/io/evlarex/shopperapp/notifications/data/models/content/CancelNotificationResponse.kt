package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.notifications.domain.models.content.CancelNotificationContent

data class CancelNotificationResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("client_id")
    val clientId: String,
) : NotificationContentResponse {
    /**
     * Carries the snake_case client_id value over as clientId, with no validation.
     */
    override fun toDomain(): CancelNotificationContent {
        return CancelNotificationContent(
            id = id,
            clientId = clientId,
        )
    }
}
