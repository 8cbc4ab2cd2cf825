/*
 * Posts and cancels notifications, and sends in-app broadcasts, through the Context's
 * NotificationManager. notify makes sure the item's channel exists. It then has
 * SystemNotificationBuilder build the item and posts the result under item.id, the id that cancel
 * and cancelNotification later take. notifyFullscreen builds its own high-priority invitation
 * notification, with a full-screen PendingIntent to InvitationsActivity, keyed by the batch id's
 * hash. The two overrides serve CancelActiveNotificationContract by delegating to the manager.
 */
package com.dorravo.app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.dorravo.app.notifications.items.NotificationItem
import com.dorravo.app.notifications.view.InvitationsActivity
import io.evlarex.shopperapp.notifications.domain.usecases.CancelActiveNotificationContract

/**
 * Posts, cancels and broadcasts the app's notifications through the system's NotificationManager.
 */
class NotificationsNotifier(private val context: Context) : CancelActiveNotificationContract {

    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val builder = SystemNotificationBuilder(context)

    fun notify(item: NotificationItem) {
        val channel = item.channel
        // The channel has to exist before posting, because from API 26 a notification sent to an
        // unknown channel id is not shown. Repeating the call for an existing id adds no second
        // channel.
        createChannel(channel.channelId, channel.title, channel.importance)
        manager.notify(item.id, builder.build(item))
    }

    /**
     * Opens the invitation screen over whatever is showing, for the invitation of the given batch.
     */
    fun notifyFullscreen(batchId: String) {
        createNotificationChannel(NotificationChannelType.Invite)
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a Context that need not be an
        // Activity.
        val intent = Intent(context, InvitationsActivity::class.java)
            .putExtra("invitation_id", batchId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code and the notification id are both batchId.hashCode(), so a repeat call
        // for the same batch replaces its notification. FLAG_UPDATE_CURRENT puts the new
        // invitation_id extra into the existing PendingIntent, and FLAG_IMMUTABLE gives the
        // explicit mutability that API 31 and later require.
        val fullScreenIntent = PendingIntent.getActivity(
            context, batchId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, NotificationChannelType.Invite.channelId)
            .setSmallIcon(io.shopper.app.common.R.drawable.all_evlarex_green_24)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setFullScreenIntent(fullScreenIntent, true)
            .setAutoCancel(true)
            .build()
        manager.notify(batchId.hashCode(), notification)
    }

    fun cancel(notificationId: Int) {
        manager.cancel(notificationId)
    }

    override fun cancelAllNotifications() {
        manager.cancelAll()
    }

    override fun cancelNotification(notificationId: Int) {
        cancel(notificationId)
    }

    fun sendBroadcast(intent: Intent) {
        // Within the app: its own receivers, the manifest's among them, get it.
        context.sendBroadcast(intent.setPackage(context.packageName))
    }

    fun createNotificationChannel(channelType: NotificationChannelType) {
        createChannel(channelType.channelId, channelType.title, channelType.importance)
    }

    /**
     * Channels exist from API 26; below it the notification's own priority applies.
     */
    private fun createChannel(channelId: String, title: String, importance: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channelId, title, importance))
        }
    }
}
