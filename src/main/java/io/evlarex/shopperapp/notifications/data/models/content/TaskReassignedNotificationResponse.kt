package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName

import io.evlarex.shopperapp.notifications.domain.models.content.TaskReassignedNotificationContent

data class TaskReassignedNotificationResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("resource")
    val resource: Resource,
    @SerializedName("client_id")
    val clientId: String,
) : NotificationContentResponse {

    /**
     * Flattens the nested resource: its id becomes resourceId and its name becomes resourceName. The
     * top-level id and clientId pass through unchanged.
     */
    override fun toDomain(): TaskReassignedNotificationContent {
        return TaskReassignedNotificationContent(
            id = id,
            clientId = clientId,
            resourceId = resource.id,
            resourceName = resource.name
        )
    }

    data class Resource(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
    )
}
