/*
 * Turns incoming push message data into tray notifications, broadcasts and receipt reports.
 * handleNotification is the entry point. It checks the login state and has the resolver decode the
 * message into a type and payload. It reports receipt when an id is given, then routes by type to
 * a broadcast, a posted notification, or both. Resolved invites are posted repeatedly while
 * active, and their finish removes both the notification and the queued invitation. Notifications
 * carrying a job id are saved under it. Chat payloads are processed on an IO scheduler, and their
 * subscriptions are kept in disposables.
 */
package com.dorravo.app.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.dorravo.app.jobs.usecases.AddInvitationIdToQueueUseCase
import com.dorravo.app.jobs.usecases.RemoveInvitationIdFromQueueUseCase
import com.dorravo.app.notifications.items.NotificationItemInvite
import com.dorravo.app.notifications.items.NotificationItem
import com.dorravo.app.notifications.model.NotificationReceivedModel
import com.dorravo.app.notifications.repositories.NotificationsRepository
import io.evlarex.hermes.chat.Hermes
import io.evlarex.shopperapp.notifications.domain.models.NotificationChannelType
import io.evlarex.shopperapp.notifications.domain.models.NotificationType
import io.evlarex.shopperapp.notifications.domain.models.NotificationsController
import io.evlarex.shopperapp.notifications.domain.usecases.SaveNotificationForJobUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.shopper.app.core.repositories.SharedRepository
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Shows, broadcasts and reports the push notifications that the messaging service receives.
 */
class NotificationsControllerImpl @Inject constructor(
    private val resolver: NotificationsResolver,
    val notifier: NotificationsNotifier,
    private val notificationReceivedController: NotificationReceivedController,
    private val sharedRepository: SharedRepository,
    private val addInvitationIdToQueueUseCase: AddInvitationIdToQueueUseCase,
    val removeInvitationIdFromQueueUseCase: RemoveInvitationIdFromQueueUseCase,
    private val saveNotificationForJobUseCase: SaveNotificationForJobUseCase,
) : NotificationsController {

    /**
     * Collects the chat subscriptions started by handleNotification.
     */
    private val disposables = CompositeDisposable()

    /**
     * Without a logged user, nothing is shown, broadcast or reported.
     */
    override fun handleNotification(messageData: Map<String, String>, notificationId: String?) {
        if (!sharedRepository.isUserLogged) return
        // A message the resolver cannot decode yields null and is dropped here, after the login
        // check and before any receipt report.
        val (type, payload) = resolver.getNotificationData(messageData) ?: return
        // Receipt is reported before routing, so it is sent even when the payload later resolves
        // to no notification.
        notificationId?.let {
            notificationReceivedController.sendNotificationReceivedSucceeded(NotificationReceivedModel(it, type))
        }
        // Example: SwapQuotas shares the invite path, but only a payload resolving to
        // NotificationItemInvite gets fullscreen, queueing and countdown; any other item is posted
        // once.
        when (type) {
            is NotificationType.Invite, is NotificationType.SwapQuotas -> handleInvite(payload)
            // ManualTransfer only broadcasts and never posts a notification.
            is NotificationType.ManualTransfer -> notifier.sendBroadcast(resolver.resolveBroadcast(type, payload))
            // The app's receiver opens the start, which asks to sign in again.
            is NotificationType.Logout -> notifier.sendBroadcast(resolver.resolveBroadcast(type, payload))
            is NotificationType.DeliveryCodeTriesReset -> {
                notifier.sendBroadcast(resolver.resolveBroadcast(type, payload))
                notifyResolved(payload)
            }
            is NotificationType.Transfer, is NotificationType.PaymentSucceeded,
            is NotificationType.TaskReassigned, is NotificationType.DriverArrival -> {
                // Unlike the other broadcasts, these are resolved from the type alone, without the
                // payload.
                notifier.sendBroadcast(resolver.resolveBroadcast(type))
                notifyResolved(payload)
            }
            // Asynchronous: the chat stores the message first, then its notification is posted.
            is NotificationType.HeimdallMessage -> disposables.add(
                Hermes.handleNotificationPayload(payload)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { notifier.notify(resolver.resolveChatNotification(payload)) },
                        { e -> Timber.e(e, "Fail to handle Heimdall push notification") }
                    )
            )
            else -> notifyResolved(payload)
        }
    }

    /**
     * An invite opens the invitation screen, joins the queue of invitations and counts down in the
     * tray; when it ends, it leaves the tray and the queue.
     */
    private fun handleInvite(payload: String) {
        // A payload that resolves to no notification stops here with nothing shown, queued or
        // broadcast.
        val notification = resolver.resolveNotification(payload) ?: return
        if (notification !is NotificationItemInvite) {
            notifier.notify(notification)
            return
        }
        // getString throws JSONException when "_id" is missing or the payload is not a JSON
        // object, before anything is shown or queued.
        val batchId = JSONObject(payload).getString("_id")
        notifier.notifyFullscreen(batchId)
        addInvitationIdToQueueUseCase(batchId)
        // The notification is marked active before the countdown is wired, because notifyAction
        // reposts it only while NotificationsRepository still reports it active.
        NotificationsRepository.createNotification(notification.id)
        // Each notifyAction call reposts under the same notification id, replacing the tray entry.
        // notifyFinish cancels it and removes the batch from the queue.
        notification.updateInvite(
            notifyAction = {
                if (NotificationsRepository.isNotificationActive(notification.id)) notifier.notify(notification)
            },
            notifyFinish = { cancelInvite(notification, batchId) }
        )
        // The broadcast always uses the Invite type, even when the message arrived as SwapQuotas.
        notifier.sendBroadcast(resolver.resolveBroadcast(NotificationType.Invite, payload))
    }

    /**
     * Undoes handleInvite's effects: cancels by the notification's id and removes the batch id
     * that addInvitationIdToQueueUseCase queued.
     */
    private fun cancelInvite(notification: NotificationItem, batchId: String) {
        notifier.cancel(notification.id)
        removeInvitationIdFromQueueUseCase(batchId)
    }

    /**
     * A notification about a job is remembered under the job's id, so that it can be cancelled
     * when the job is done.
     */
    private fun notifyResolved(payload: String) {
        val notification = resolver.resolveNotification(payload) ?: return
        notifier.notify(notification)
        // optString does not throw on a missing key, and a missing or empty job_id skips the save.
        // The notification has already been posted either way.
        JSONObject(payload).optString("job_id").takeIf { it.isNotEmpty() }?.let { jobId ->
            saveNotificationForJobUseCase(jobId, notification.id)
        }
    }

    /**
     * The channel is registered on every call before the builder uses its id; creating a channel
     * again with an existing id does not add a second one.
     */
    override fun buildServiceNotification(context: Context, channelType: NotificationChannelType): Notification {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(channelType.channelId, channelType.title, channelType.importance)
        )
        // setAutoCancel removes the notification from the tray when the user taps it.
        return Notification.Builder(context, channelType.channelId)
            .setAutoCancel(true)
            .build()
    }
}
