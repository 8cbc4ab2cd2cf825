/*
 * Parcelable event for a retrieved push notification, holding current and original priority; the
 * name has a fixed default, and both mutable ids start null.
 */
package io.shopper.app.analytics.domain

import io.shopper.app.analytics.domain.models.Event
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushNotificationEvent(
    val notificationId: String,
    val priority: Int,
    val originalPriority: Int,
    override val eventName: String = "push_notification_retrieved",
    override var resourceId: String? = null,
    override var clientId: String? = null,
) : Event
