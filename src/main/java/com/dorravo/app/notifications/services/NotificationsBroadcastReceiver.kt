/*
 * Handles notification action broadcasts by dismissing the notification where one applies and
 * opening the matching screen. Invitation actions open InvitationsActivity. The chat action opens
 * MainActivity or the Hermes chat, depending on whether the app has tasks. Logout restarts at
 * StartActivity with a force flag. A fresh NotificationsNotifier is built from the received
 * context on each broadcast.
 */
package com.dorravo.app.notifications.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorravo.app.coreui.view.activityAppTasksEmpty
import com.dorravo.app.notifications.NotificationsNotifier
import com.dorravo.app.notifications.view.InvitationsActivity
import com.dorravo.app.view.activities.MainActivity
import com.dorravo.app.view.activities.StartActivity
import io.evlarex.hermes.chat.Hermes
import kotlin.math.absoluteValue

const val NOTIFICATION_ACTION_ACCEPT = "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_ACCEPT"
const val NOTIFICATION_ACTION_CANCEL = "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_CANCEL"

class NotificationsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Rebuilt on every onReceive, so it carries no state between broadcasts.
     */
    lateinit var notificationsNotifier: NotificationsNotifier

    override fun onReceive(context: Context?, intent: Intent?) {
        // Without a context nothing can be cancelled or started, so the broadcast is ignored.
        context ?: return
        notificationsNotifier = NotificationsNotifier(context)
        when (intent?.action) {
            "com.dorravo.app.notifications.action.NOTIFICATION_INVITE_TO_SWAP" -> {
                // A missing notification_id extra falls back to 0, and that 0 is what gets passed
                // to cancel.
                val notificationId = intent?.extras?.getInt("notification_id", 0) ?: 0
                notificationsNotifier.cancel(notificationId)
                // Unlike the accept launch, swap forwards invitation_type and leaves the intent
                // action unset.
                val intentSwap = Intent(context, InvitationsActivity::class.java).apply {
                    this.putExtra("invitation_id", intent?.extras?.getString("invitation_id"))
                    this.putExtra("invitation_type", intent?.extras?.getString("invitation_type"))
                    // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
                    // activity.
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intentSwap)
            }
            NOTIFICATION_ACTION_ACCEPT -> {
                val notificationId = intent?.extras?.getInt("notification_id", 0) ?: 0
                notificationsNotifier.cancel(notificationId)
                val intentAccept = Intent(context, InvitationsActivity::class.java).apply {
                    this.putExtra("invitation_id", intent?.extras?.getString("invitation_id"))
                    // This action string is the only thing that separates this launch from the
                    // swap launch, which sets no action.
                    this.action = "action.notification.accept.invitation"
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intentAccept)
            }
            NOTIFICATION_ACTION_CANCEL -> {
                val notificationId = intent?.extras?.getInt("notification_id", 0) ?: 0
                // Cancel only dismisses the notification; no screen is opened.
                notificationsNotifier.cancel(notificationId)
            }
            "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_CHAT" -> {
                // For example, "ab".hashCode() is 97*31+98 = 3105, so that job's notification is
                // cancelled under id 3105.
                val jobId = intent?.extras?.getString("job_id") ?: ""
                // Chat notifications are posted under the job id's hash
                notificationsNotifier.cancel(jobId.hashCode().absoluteValue)
                // With no app tasks alive, MainActivity is started carrying job_id and the chat
                // action. Otherwise the Hermes chat screen is launched directly for the job.
                if (context.activityAppTasksEmpty()) {
                    val startIntent = Intent(context, MainActivity::class.java).apply {
                        this.putExtra("job_id", jobId)
                        this.action = "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_CHAT"
                        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(startIntent)
                }else{
                    Hermes.launchComposedChatActivity(context,jobId)
                }
            }
            "com.dorravo.app.notifications.action.LOGOUT" -> {
                // Logout dismisses no notification, and a missing resource_id is forwarded as an
                // empty string.
                val resourceId = intent?.extras?.getString("resource_id") ?: ""
                val intentLogout = Intent(context, StartActivity::class.java).apply {
                    this.putExtra("resource_id", resourceId)
                    this.putExtra("force_logout", true)
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intentLogout)
            }
        }
    }
}
