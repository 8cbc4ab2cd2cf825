/*
 * Gson-mapped chat push payload: the job it belongs to, its message text, channel type and sender.
 */
package com.dorravo.app.notifications.model

import com.google.gson.annotations.SerializedName

class NotificationChatModel(
    @SerializedName("jobId") val jobId: String,
    @SerializedName("jobNumber") val jobNumber: String,
    @SerializedName("message") val message: String,
    @SerializedName("channelType") val channelType: String,
    @SerializedName("sender") val sender: SenderModel
)
