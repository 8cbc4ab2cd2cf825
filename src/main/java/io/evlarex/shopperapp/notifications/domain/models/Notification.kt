/*
 * Immutable record of one notification's id, timestamp, type and content, compared by value as a
 * data class.
 */
package io.evlarex.shopperapp.notifications.domain.models

import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import org.joda.time.DateTime

data class Notification(
    val id: String,
    val date: DateTime,
    val type: NotificationType,
    val content: NotificationContent
)
