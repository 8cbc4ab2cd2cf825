/*
 * Gson-mapped raw notification that turns itself into a domain Notification by parsing the date
 * string, resolving the type string, and letting the caller build the content.
 */
package io.evlarex.shopperapp.notifications.data.models

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.notifications.domain.models.Notification
import io.evlarex.shopperapp.notifications.domain.models.NotificationType
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.shopper.app.common.mappers.DateMapper

data class NotificationResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("payload")
    val payload: Any?,
) {
    /**
     * The getContent callback receives only the resolved type, so the caller decides how content
     * is produced for each type.
     */
    fun toDomain(getContent: (NotificationType) -> NotificationContent): Notification {
        val notificationType = NotificationType.getType(type)

        return Notification(
            id = id,
            date = DateMapper.convertStringToDate(date),
            type = NotificationType.getType(type),
            content = getContent(notificationType),
        )
    }
}
