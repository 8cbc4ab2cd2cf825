/*
 * Builds a high-priority invite notification for one job invitation, with text, actions and a
 * custom layout that depend on the job's capability. The caller fills the nested Builder's
 * optional fields through chained lambda setters. Builder.build then derives the notification id,
 * title, content text and three broadcast PendingIntents to NotificationsBroadcastReceiver
 * (detail, accept, reject) and returns a NotificationInvite. After that, updateInvite can run a
 * per-second countdown that redraws the invite layout and calls the caller's callbacks so it can
 * re-post the notification.
 */
package com.dorravo.app.notifications.items

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dorravo.app.R
import com.dorravo.app.notifications.NotificationChannelType
import com.dorravo.app.notifications.services.NotificationsBroadcastReceiver
import io.shopper.app.core.models.resource.CapabilityType
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

/**
 * The id, text, click intent and actions come from Builder.build, while channel, priority, style,
 * layout and lifetime are the same for every invite.
 */
class NotificationInvite(
        override val id: Int,
        override var contentText: String,
        override val contentIntent: PendingIntent?,
        override val title: String,
        override val actions: Array<Triple<Int, String, PendingIntent>>?,
        packageName: String
) : NotificationItem {

    /**
     * The id is the invitation id string: it is put into every intent as invitation_id, and its
     * hash becomes the notification id.
     */
    class Builder(val id: String, val capability: CapabilityType) {

        /**
         * These optional details are set through the matching methods below, and buildContentText
         * reads only the ones that the capability's text uses.
         */
        var timeToStart: String? = null

        var timeToEnd: String? = null

        var totalItems: String? = null

        var startAddress: String? = null

        var endAddress: String? = null

        var paymentValueAmount: String? = null

        fun jobNumber(init:  Builder.() -> String): Builder {
            val jobNumber = init(this@Builder)
            return this@Builder
        }

        /**
         * Each setter runs the lambda with this builder as receiver and returns the builder, so
         * calls can be chained before build.
         */
        fun startAddress(init: Builder.() -> String): Builder {
            startAddress = init(this@Builder)
            return this@Builder
        }

        fun endAddress(init: Builder.() -> String): Builder {
            endAddress = init(this@Builder)
            return this@Builder
        }
        fun timeToStart(init: Builder.() -> String): Builder {
            timeToStart = init(this@Builder)
            return this@Builder
        }
        fun timeToEnd(init: Builder.() -> String): Builder {
            timeToEnd = init(this@Builder)
            return this@Builder
        }
        fun totalItems(init: Builder.() -> String): Builder {
            totalItems = init(this@Builder)
            return this@Builder
        }
        fun paymentValueAmount(init: Builder.() -> String): Builder {
            paymentValueAmount = init(this@Builder)
            return this@Builder
        }

        fun buildTitle(context: Context): String {
            // Any capability not listed here gets an empty title.
            return when (capability) {
                CapabilityType.Picking, CapabilityType.PickingWithStorage -> context.getString(R.string.notification_invite_picking_title)
                CapabilityType.Delivery, CapabilityType.DeliveryWithStorage -> context.getString(R.string.notification_invite_delivery_title)
                CapabilityType.FullService -> context.getString(R.string.notification_invite_full_service_title)
                CapabilityType.Storage -> context.getString(R.string.notification_invite_storage_title)
                CapabilityType.PickUp -> context.getString(R.string.notification_invite_pickup_title)
                CapabilityType.PickUpForDelivery -> context.getString(R.string.notification_invite_pickup_delivery_title)
                else -> ""
            }
        }

        fun buildContentText(context: Context): String {
            return when (capability) {
                CapabilityType.Picking, CapabilityType.PickingWithStorage -> {
                    context.getString(R.string.notification_invite_begin_at, timeToStart, totalItems)
                }
                // FullService shares the delivery text with Delivery but has its own title.
                CapabilityType.Delivery, CapabilityType.DeliveryWithStorage, CapabilityType.FullService -> {
                    context.getString(R.string.notification_invite_deliver_at, startAddress, endAddress)
                }
                CapabilityType.Storage -> {
                    context.getString(R.string.notification_invite_storage_at, timeToStart, totalItems)
                }
                // Client pickup shows its own start and end times
                CapabilityType.PickUp -> {
                    // PickUp is the only branch that reads timeToEnd.
                    context.getString(R.string.notification_invite_client_pickup_at, timeToStart, timeToEnd)
                }
                CapabilityType.PickUpForDelivery -> {
                    context.getString(R.string.notification_invite_delivery_pickup_at, timeToStart)
                }
                else -> ""
            }
        }

        fun buildDetailIntent(context: Context, notificationId: Int): PendingIntent {
            val detailIntentAction = "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_DETAIL"
            val detailIntent = Intent(context, NotificationsBroadcastReceiver::class.java)
            detailIntent.putExtra("invitation_id", id)
            detailIntent.putExtra("notification_id", notificationId)
            detailIntent.action = detailIntentAction
            // All three intents share notificationId as request code, but they stay distinct
            // PendingIntents because their actions differ, and FLAG_UPDATE_CURRENT replaces the
            // extras of an existing match.
            return PendingIntent.getBroadcast(context, notificationId, detailIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        fun buildActionIntent(context: Context, notificationId: Int, intentAction: String): PendingIntent {
            val actionIntent = Intent(context, NotificationsBroadcastReceiver::class.java)
            actionIntent.putExtra("invitation_id", id)
            actionIntent.putExtra("notification_id", notificationId)
            actionIntent.action = intentAction

            return PendingIntent.getBroadcast(context, notificationId, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        fun build(context: Context): NotificationInvite {
            // Equal invitation ids give equal notification ids, so building twice for one
            // invitation gives the same id and reuses the same PendingIntents.
            val notificationId = Math.abs(id.hashCode())
            val detailIntent = buildDetailIntent(context, notificationId)
            // Accept and reject use 0 as the first Triple element and reach the receiver only
            // through their action strings.
            val acceptAction = Triple(0, context.getString(R.string.notification_invite_action_accept), buildActionIntent(context, notificationId, "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_ACCEPT"))
            val cancelAction = Triple(0, context.getString(R.string.notification_invite_action_reject), buildActionIntent(context, notificationId, "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_CANCEL"))

            var contentText = buildContentText(context)
            // When a payment amount is set, it goes on the end of the capability text, joined by
            // the all_jump_line string.
            paymentValueAmount?.let { value ->
                val paymentText = String.format(context.getString(R.string.notification_chat_payment), value)
                contentText = contentText + context.getString(R.string.all_jump_line) + paymentText
            }

            return NotificationInvite(
                    id = notificationId,
                    contentText = contentText,
                    title = buildTitle(context),
                    contentIntent = detailIntent,
                    actions = listOf(acceptAction, cancelAction).toTypedArray(),
                    packageName = context.packageName
            )
        }

    }

    override val alertOnce: Boolean = true

    override val channel: NotificationChannelType = NotificationChannelType.Invite

    override val priority: Int = NotificationCompat.PRIORITY_HIGH

    /**
     * The decorated custom-view style is used only on API 24 and above, and older versions get no
     * style.
     */
    override val style: NotificationCompat.Style? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NotificationCompat.DecoratedCustomViewStyle() else null

    override val contentView: CustomNotificationContentLayout? = InviteNotificationLayout(packageName)

    override val lifeTime: Long? = 2000L

    private val inviteLayout: InviteNotificationLayout

    /**
     * This cast always succeeds, because contentView is always created as an
     * InviteNotificationLayout.
     */
    init {
        inviteLayout = contentView as InviteNotificationLayout
    }

    // Counts down 30 seconds, refreshing the layout every second
    fun updateInvite(notifyAction: () -> Unit, notifyFinish : () -> Unit) {

        // The callbacks are held weakly, so once a lambda has been collected its call is skipped,
        // while the countdown keeps redrawing the layout.
        val reactNotifyAction = WeakReference(notifyAction)
        val reactNotifyFinish = WeakReference(notifyFinish)

        // With delay 0 and period 1000, the first tick runs at once and shows 29, and later ticks
        // show 28 down to 1. The 30th tick, about 29 seconds in, reaches 0 and ends the countdown.
        var maxSeconds = 30
        val timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask(){
            override fun run() {
                maxSeconds--
                if (maxSeconds == 0) {
                    inviteLayout.updateLayout(title, contentText, 0, 0)
                    reactNotifyAction.get()?.invoke()
                    // The timer is cancelled after the last redraw is notified and before
                    // notifyFinish runs, so no further tick can follow the finish callback.
                    timer.cancel()
                    reactNotifyFinish.get()?.invoke()
                } else {
                    // The layout receives the remaining seconds together with the total of 30.
                    inviteLayout.updateLayout(title, contentText, maxSeconds, 30)
                    reactNotifyAction.get()?.invoke()
                }
            }
        }, 0, 1000)
    }

}
