/*
 * Describes everything needed to build one notification. Only id, channel and relatedJobNumber
 * lack defaults, so implementers override just what differs.
 */
package com.dorravo.app.notifications.items

import android.app.PendingIntent

import androidx.core.app.NotificationCompat

import io.evlarex.shopperapp.notifications.domain.models.NotificationChannelType
import io.shopper.app.common.R

interface NotificationItem : NotificationIdentifier {

    val id: Int
    /**
     * Getters with bodies supply the defaults: empty texts, no intent, priority 1, autoCancel
     * true, and no progress, actions or custom views.
     */
    val title: String get() = ""
    val contentText: String get() = ""
    val contentIntent: PendingIntent? get() = null
    val keepOnTray: Boolean get() = false
    val priority: Int get() = 1
    val channel: NotificationChannelType
    val lifeTime: Long? get() = null
    val whenActive: Long? get() = null
    val style: NotificationCompat.Style? get() = null
    /**
     * The default sound is a short raw resource, and the nullable type lets an item return null
     * instead.
     */
    val sound: Int? get() = io.evlarex.shopperapp.notifications.R.raw.short_notification
    val actions: Array<Triple<Int, String, PendingIntent>>? get() = null
    val autoCancel: Boolean get() = true
    val progress: Triple<Int, Int, Boolean>? get() = null
    val contentView: CustomNotificationContentLayout? get() = null
    val contentLargeView: CustomNotificationContentLayout? get() = null
    val smallIcon: Int get() = R.drawable.all_evlarex_green_24
    val chronometer: Boolean get() = false
    val alertOnce: Boolean get() = false
}
