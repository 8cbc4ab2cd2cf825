package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.notifications.domain.models.content.DeliveryCodeTriesResetNotificationContent

data class DeliveryCodeTriesResetNotificationResponse(
    @SerializedName("job_number")
    val jobNumber: String,
) : NotificationContentResponse {
    /**
     * Passes the single value through without checks.
     */
    override fun toDomain(): DeliveryCodeTriesResetNotificationContent {
        return DeliveryCodeTriesResetNotificationContent(
            jobNumber = jobNumber,
        )
    }
}
