package io.evlarex.shopperapp.notifications.data.models.content

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.notifications.domain.models.content.ChatMessageNotificationContent

class ChatMessageNotificationResponse(
    @SerializedName("jobId")
    val jobId: String,
    @SerializedName("jobNumber")
    val jobNumber: String,
    @SerializedName("channelType")
    val channelType: String,
    @SerializedName("sender")
    val sender: Sender,
    @SerializedName("message")
    val message: String,
) : NotificationContentResponse {
    /**
     * Dereferences sender, so a payload without a sender object throws here, because Gson can
     * leave it null.
     */
    override fun toDomain(): ChatMessageNotificationContent {
        return ChatMessageNotificationContent(
            jobId = jobId,
            jobNumber = jobNumber,
            channelType = channelType,
            sender = sender.name,
            message = message,
        )
    }

    /**
     * Mirrors the JSON sender object; only name is read.
     */
    class Sender(
        @SerializedName("name")
        val name: String,
    )
}
