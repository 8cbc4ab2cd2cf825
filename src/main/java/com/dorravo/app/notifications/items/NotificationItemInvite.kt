/*
 * Builds a high-priority invite notification whose title and body depend on the job's capability,
 * with accept and reject broadcast actions and a tap intent that opens the invitations screen. The
 * Builder collects optional strings through receiver lambdas, then build(context) resolves the
 * text, derives the notification id from the invite id's hash and creates the item through the
 * private constructor. Once the item is posted, updateInvite runs a one-second timer that redraws
 * the custom layout with the seconds left out of 30 and calls back so the caller can re-post it.
 * At zero it draws 0 and calls the finish callback instead.
 */
package com.dorravo.app.notifications.items

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.dorravo.app.notifications.services.NotificationsBroadcastReceiver
import com.dorravo.app.notifications.view.InvitationsActivity
import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.NotificationChannelType
import io.shopper.app.core.models.resource.CapabilityType
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * The constructor is private, so instances come only from Builder.build, which supplies the
 * already-resolved id, text, intents and actions.
 */
class NotificationItemInvite private constructor(
    override val id: Int,
    override var contentText: String,
    override val contentIntent: PendingIntent?,
    override val title: String,
    override val actions: Array<Triple<Int, String, PendingIntent>>?,
    packageName: String,
) : NotificationItem {

    override val relatedJobNumber: StringBuilder = StringBuilder()

    override val channel: NotificationChannelType
        get() = NotificationChannelType.Invite

    override val priority: Int
        get() = NotificationCompat.PRIORITY_HIGH

    override val style: NotificationCompat.Style = NotificationCompat.DecoratedCustomViewStyle()

    /**
     * The layout is built from the package name passed in by build, which is the app's own
     * package.
     */
    override val contentView: CustomNotificationContentLayout? = InviteNotificationLayout(packageName)

    override val lifeTime: Long?
        get() = 2000

    override val alertOnce: Boolean
        get() = true

    override val autoCancel: Boolean
        get() = true

    /**
     * The cast holds because contentView is assigned an InviteNotificationLayout just above.
     * Properties initialise in declaration order, so moving this line above contentView would cast
     * null and throw.
     */
    private val inviteLayout: InviteNotificationLayout = contentView as InviteNotificationLayout

    // Counts down the invite's remaining seconds, refreshing the layout once per second
    fun updateInvite(notifyAction: () -> Unit, notifyFinish: () -> Unit) {
        // Only notifyAction is held weakly, so the timer does not keep it alive. If it is
        // collected, ticks still redraw the layout but notify nothing. notifyFinish is held
        // strongly and always runs at zero.
        val weakReference = WeakReference(notifyAction)
        val timer = Timer()
        // The count is decremented before it is used, so the first tick at delay 0 shows 29 of 30.
        // The tick about 29 seconds later reaches 0 and ends the timer.
        var timeToCancelInvite = 30

        // The task runs on the Timer's own background thread, not the main thread, so both
        // callbacks and the layout updates run there too.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                timeToCancelInvite--
                if (timeToCancelInvite == 0) {
                    inviteLayout.updateLayout(title, contentText, 0, 0)
                    // Cancelling inside the task stops any later ticks, so notifyFinish fires once
                    // per updateInvite call.
                    timer.cancel()
                    notifyFinish()
                } else {
                    inviteLayout.updateLayout(
                        title,
                        contentText,
                        timeToCancelInvite,
                        30,
                    )
                    weakReference.get()?.invoke()
                }
            }
        }, 0, 1000)
    }

    class Builder(
        private val id: String,
        private val capability: CapabilityType,
    ) {
        private var timeToStart: String? = null
        /**
         * Each setter evaluates its lambda with the Builder as receiver, stores the result and
         * returns this for chaining. A value that is never set stays null and is passed to
         * getString as a null format argument.
         */
        fun timeToStart(init: Builder.() -> String): Builder {
            timeToStart = init()
            return this
        }

        private var timeToEnd: String? = null
        fun timeToEnd(init: Builder.() -> String): Builder {
            timeToEnd = init()
            return this
        }

        private var totalItems: String? = null
        fun totalItems(init: Builder.() -> String): Builder {
            totalItems = init()
            return this
        }

        private var startAddress: String? = null
        fun startAddress(init: Builder.() -> String): Builder {
            startAddress = init()
            return this
        }

        private var endAddress: String? = null
        fun endAddress(init: Builder.() -> String): Builder {
            endAddress = init()
            return this
        }

        private var paymentValueAmount: String? = null
        fun paymentValueAmount(init: Builder.() -> String?): Builder {
            paymentValueAmount = init()
            return this
        }

        fun jobNumber(init: Builder.() -> String): Builder {
            init()
            return this
        }

        private var slotTo: String? = null
        fun slotTo(init: Builder.() -> String?): Builder {
            slotTo = init()
            return this
        }

        private var slotFrom: String? = null
        fun slotFrom(init: Builder.() -> String?): Builder {
            slotFrom = init()
            return this
        }

        /**
         * This defaults to false, so the accept and reject actions are shown unless the caller
         * turns them off.
         */
        private var hideActions = false
        fun hideActions(init: Builder.() -> Boolean): Builder {
            hideActions = init()
            return this
        }

        fun build(context: Context): NotificationItemInvite {
            // The same invitation id always hashes to the same notification id. Building twice for
            // one invite therefore targets the same notification and the same PendingIntent
            // request codes.
            val inviteNotificationId = abs(id.hashCode())
            // The activity is pushed with its parent stack, so back from the invitations screen
            // goes to its declared parent. FLAG_UPDATE_CURRENT with the per-invite request code
            // replaces the extras of an earlier intent for the same invite.
            val contentIntent: PendingIntent? = run {
                val intent = Intent(context, InvitationsActivity::class.java)
                intent.putExtra("invitation_id", id)
                TaskStackBuilder.create(context).run {
                    addNextIntentWithParentStack(intent)
                    getPendingIntent(inviteNotificationId, FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)
                }
            }

            // The first element, 0, is the action icon. The label comes from resources and the
            // intent is a broadcast built by createActionIntent.
            val acceptAction = Triple(
                0, context.getString(R.string.notifications_invite_action_accept),
                createActionIntent(
                    context,
                    inviteNotificationId,
                    "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_ACCEPT",
                ),
            )

            val cancelAction = Triple(
                0, context.getString(R.string.notifications_invite_action_reject),
                createActionIntent(
                    context,
                    inviteNotificationId,
                    "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_CANCEL",
                ),
            )

            // The body text is chosen by capability. For example, Delivery with startAddress "A"
            // and endAddress "B" formats the deliver_at string with A and B. A capability not
            // listed here yields an empty string, to which the slot and payment lines may still be
            // appended.
            var inviteAddress = when {
                capability == CapabilityType.Picking || capability == CapabilityType.PickingWithStorage ->
                    context.getString(R.string.notifications_invite_begin_at, timeToStart, totalItems)
                capability == CapabilityType.Delivery || capability == CapabilityType.DeliveryWithStorage || capability == CapabilityType.FullService ->
                    context.getString(R.string.notifications_invite_deliver_at, startAddress, endAddress)
                capability == CapabilityType.Storage ->
                    context.getString(R.string.notifications_invite_storage_at, timeToStart, totalItems)
                capability == CapabilityType.PickUp ->
                    context.getString(R.string.notifications_invite_client_pickup_at, timeToStart, timeToEnd)
                capability == CapabilityType.PickUpForDelivery ->
                    context.getString(R.string.notifications_invite_delivery_pickup_at, timeToStart)
                else -> ""
            }

            // The slot line is added only when both slotFrom and slotTo are set. For slotFrom
            // "10:00" and slotTo "11:00", the text becomes the body, a newline, then the
            // delivery_time string formatted with both values.
            if (arrayOf(slotFrom, slotTo).all { it != null }) {
                arrayOf(slotFrom, slotTo).filterNotNull()
                inviteAddress = "%s\n%s".format(inviteAddress, context.getString(R.string.notifications_invite_delivery_time, slotFrom, slotTo))
            }

            // The payment line comes last, after the body and any slot line. The resource is
            // fetched without arguments and then formatted with the amount.
            if (paymentValueAmount != null) {
                val paymentSubstring = context.getString(R.string.notifications_chat_payment).format(paymentValueAmount)
                inviteAddress += context.getString(com.dorravo.app.coreui.R.string.all_jump_line) + paymentSubstring
            }

            return NotificationItemInvite(
                id = inviteNotificationId,
                contentText = inviteAddress,
                contentIntent = contentIntent,
                title = when {
                    capability == CapabilityType.Picking || capability == CapabilityType.PickingWithStorage ->
                        context.getString(R.string.notifications_invite_picking_title)
                    capability == CapabilityType.Delivery || capability == CapabilityType.DeliveryWithStorage ->
                        context.getString(R.string.notifications_invite_delivery_title)
                    capability == CapabilityType.FullService ->
                        context.getString(R.string.notifications_invite_full_service_title)
                    capability == CapabilityType.Storage ->
                        context.getString(R.string.notifications_invite_storage_title)
                    capability == CapabilityType.PickUp ->
                        context.getString(R.string.notifications_invite_pickup_title)
                    capability == CapabilityType.PickUpForDelivery ->
                        context.getString(R.string.notifications_invite_pickup_delivery_title)
                    else -> ""
                },
                actions = if (hideActions) emptyArray() else arrayOf(acceptAction, cancelAction),
                packageName = context.packageName,
            )
        }

        private fun createActionIntent(
            context: Context,
            inviteNotificationId: Int,
            action: String,
        ): PendingIntent {
            // The explicit intent targets the app's broadcast receiver and carries both the
            // invitation id string and the derived notification id. The only difference between
            // accept and reject is the action string.
            val intentAction = Intent(context, NotificationsBroadcastReceiver::class.java)
                .apply {
                    putExtra("invitation_id", id)
                    putExtra("notification_id", inviteNotificationId)
                    this.action = action
                }

            // Extras are ignored when matching PendingIntents, so accept and cancel are told apart
            // only by their action strings. The per-invite request code keeps action intents of
            // different invites separate.
            return PendingIntent.getBroadcast(
                context,
                inviteNotificationId,
                intentAction,
                FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE,
            )
        }
    }
}
