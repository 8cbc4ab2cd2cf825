package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.notifications.domain.models.content.AdNotificationContent

data class AdNotificationResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
) : NotificationContentResponse {
    /**
     * Copies both strings unchanged; Gson can still leave them null despite the non-null types.
     */
    override fun toDomain(): AdNotificationContent {
        return AdNotificationContent(
            title = title,
            message = message,
        )
    }
}
