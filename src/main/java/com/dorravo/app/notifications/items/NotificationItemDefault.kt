/*
 * Plain notification item with constructor defaults. Members it does not override, such as
 * progress, actions and the custom views, keep the interface defaults.
 */
package com.dorravo.app.notifications.items

import android.app.PendingIntent

import androidx.core.app.NotificationCompat

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.NotificationChannelType

/**
 * relatedJobNumber defaults to a new StringBuilder on each construction, so two items share a
 * buffer only if they are passed the same instance.
 */
class NotificationItemDefault(
    override val id: Int,
    override val title: String,
    override val contentText: String,
    override val contentIntent: PendingIntent?,
    override val keepOnTray: Boolean = false,
    override val priority: Int = 1,
    override val channel: NotificationChannelType = NotificationChannelType.Default,
    override val style: NotificationCompat.Style? = null,
    override val sound: Int? = R.raw.short_notification,
    override val relatedJobNumber: StringBuilder = StringBuilder(),
    override val autoCancel: Boolean = true,
) : NotificationItem
