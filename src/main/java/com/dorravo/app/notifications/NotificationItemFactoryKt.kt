package com.dorravo.app.notifications

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.dorravo.app.notifications.items.NotificationItem
import com.dorravo.app.notifications.items.NotificationItemDefault
import io.evlarex.shopperapp.notifications.domain.models.NotificationChannelType

/**
 * Each string resource is formatted with its argument only when the argument is non-null;
 * otherwise the bare resource is used. Tapping does not dismiss the notification.
 */
fun NotificationItemFactory.buildDefaultNotification(
    id: Int,
    titleInfo: Pair<Int, String?>,
    content: Pair<Int, String?>,
    channel: NotificationChannelType,
    pendingIntent: PendingIntent
): NotificationItem {
    var title = context.getString(titleInfo.first)
    titleInfo.second?.let { title = context.getString(titleInfo.first, it) }
    var text = context.getString(content.first)
    (content.second)?.let { text = context.getString(content.first, it) }
    return NotificationItemDefault(
        id = id,
        title = title,
        contentText = text,
        channel = channel,
        autoCancel = false,
        contentIntent = pendingIntent
    )
}

inline fun <reified T> NotificationItemFactory.buildDefaultNotificationToActivity(
    id: Int,
    titleInfo: Pair<Int, String?>,
    content: Pair<Int, String?>,
    channel: NotificationChannelType,
    noinline init: Intent.() -> Unit = {}
): NotificationItem {
    // The init block runs on the Intent before it is wrapped, so extras it sets reach the
    // PendingIntent.
    val intent = Intent(context, T::class.java).apply(init)
    // Request code is the notification id with FLAG_UPDATE_CURRENT: each notification id has its
    // own PendingIntent, and re-posting the same id replaces its extras. FLAG_IMMUTABLE
    // is required when targeting Android 12 or later.
    val pendingIntent = PendingIntent.getActivity(
        context,
        id,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )!!
    return buildDefaultNotification(
        id = id,
        titleInfo = titleInfo,
        content = content,
        channel = channel,
        pendingIntent = pendingIntent
    )
}

/**
 * The caller builds the Intent, so its action, data and extras decide which PendingIntent is
 * shared.
 */
fun NotificationItemFactory.buildDefaultNotificationToActivityWithIntent(
    id: Int,
    title: String,
    content: String,
    channel: NotificationChannelType,
    style: NotificationCompat.Style? = null,
    intent: Intent
): NotificationItem {
    val pendingIntent = PendingIntent.getActivity(
        context,
        0,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    return NotificationItemDefault(
        id = id,
        title = title,
        contentText = content,
        channel = channel,
        autoCancel = false,
        contentIntent = pendingIntent,
        style = style,
    )
}

inline fun <reified T> NotificationItemFactory.buildDefaultNotificationToBroadcast(
    id: Int,
    title: String,
    contentText: String,
    channel: NotificationChannelType,
    style: NotificationCompat.Style? = null,
    noinline init: Intent.() -> Unit = {}
): NotificationItem {
    // Like the activity variant, but it targets a BroadcastReceiver through getBroadcast.
    val intent = Intent(context, T::class.java).apply(init)
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        id,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    return NotificationItemDefault(
        id = id,
        title = title,
        contentText = contentText,
        contentIntent = pendingIntent,
        autoCancel = false,
        channel = channel,
        style = style,
    )
}
