/*
 * Holds the fields of a chat message notification; as a plain class, instances compare by
 * identity, not by value.
 */
package io.evlarex.shopperapp.notifications.domain.models.content

class ChatMessageNotificationContent(
    val jobId: String,
    val jobNumber: String,
    val channelType: String,
    val message: String,
    val sender: String
) : NotificationContent
