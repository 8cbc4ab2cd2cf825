/*
 * Copies a NotificationItem onto a NotificationCompat.Builder for the item's channel and returns
 * the built Notification to NotificationsNotifier.notify, which posts it. The fields that are
 * always present are set in one chain. Each nullable field is applied only when present; otherwise
 * the builder keeps its default.
 */
package com.dorravo.app.notifications

import android.app.Notification
import android.content.Context
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.dorravo.app.notifications.items.NotificationItem

/**
 * Turns a NotificationItem into the system notification that shows it, in the item's channel.
 */
class SystemNotificationBuilder(private val context: Context) {

    fun build(item: NotificationItem): Notification {
        val builder = NotificationCompat.Builder(context, item.channel.channelId)
            .setSmallIcon(item.smallIcon)
            .setContentTitle(item.title)
            .setContentText(item.contentText)
            .setContentIntent(item.contentIntent)
            .setOngoing(item.keepOnTray)
            .setPriority(item.priority)
            .setAutoCancel(item.autoCancel)
            .setOnlyAlertOnce(item.alertOnce)
            .setUsesChronometer(item.chronometer)
            .setStyle(item.style)
        item.sound?.let { builder.setSound(Uri.parse("android.resource://${context.packageName}/$it")) }
        item.lifeTime?.let { builder.setTimeoutAfter(it) }
        item.whenActive?.let { builder.setWhen(it).setShowWhen(true) }
        // Each action is destructured by position as icon, title and intent.
        item.actions?.forEach { (icon, title, intent) -> builder.addAction(icon, title, intent) }
        item.progress?.let { (max, progress, indeterminate) -> builder.setProgress(max, progress, indeterminate) }
        item.contentView?.let { builder.setCustomContentView(it.getContentView()) }
        item.contentLargeView?.let { builder.setCustomBigContentView(it.getContentView()) }
        return builder.build()
    }
}
