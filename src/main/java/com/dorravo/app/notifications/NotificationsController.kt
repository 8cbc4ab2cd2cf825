/*
 * Turns an incoming push message into broadcasts and user notifications. handleNotification only
 * acts when a SharedRepository reports a logged-in user. It then asks the resolver for a type and
 * payload pair and branches on the type: some types only broadcast, some only notify, and some do
 * both, with the broadcast sent first. Chat payloads go through Hermes asynchronously on the io
 * scheduler, and their subscriptions are kept in a shared CompositeDisposable. The
 * NotificationType used here is the imported one, because an explicit import takes precedence over
 * the same-named class in this package.
 */
package com.dorravo.app.notifications

import android.annotation.TargetApi
import android.app.Notification
import android.content.Context
import android.os.Build
import com.dorravo.app.notifications.items.NotificationItemInvite
import com.dorravo.app.notifications.items.NotificationItem
import com.dorravo.app.notifications.repositories.NotificationsRepository
import io.evlarex.hermes.chat.Hermes
import io.evlarex.shopperapp.notifications.domain.models.NotificationType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.shopper.app.core.repositories.CoreRepositories
import io.shopper.app.core.repositories.SharedRepository
import org.json.JSONObject
import timber.log.Timber

/**
 * Controls all the user notifications when a push notification is received.
 */
class NotificationsController(
        private val resolver: NotificationsResolver,
        private val notifier: NotificationsNotifier,
        private val repositories: Set<CoreRepositories>?
) {
    /**
     * Holds in-flight chat subscriptions, and each subscription removes itself once it terminates.
     */
    private val disposables = CompositeDisposable()
    /**
     * Generates a notification with the given payload, if the payload is a chat notification.
     *
     * @param payload the chat notification payload
     */
    fun handleHeimdallPayload(payload: String){
        // Declared before subscribing so the doAfterTerminate lambda can read it when the stream
        // ends. CompositeDisposable.delete removes the subscription without disposing it.
        var disposable: Disposable? = null
        // On success it resolves the chat notification from the original payload, not from the
        // emitted value. Errors are only logged.
        val subscription =
        Hermes.handleNotificationPayload(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doAfterTerminate { disposable?.let { disposables.delete(it) } }
                .subscribe(
                        { notifier.notify(resolver.resolveChatNotification(payload)) },
                        { e -> Timber.e(e,"Fail to handle Heimdall push notification") }
                )
        disposable = subscription
        disposables.add(subscription)
    }

    /**
     * Uses only the first SharedRepository found. A null set, or no SharedRepository in it, gives
     * false.
     */
    fun isSharedUserLogged() = repositories?.filterIsInstance(SharedRepository::class.java)
            ?.firstOrNull()?.isUserLogged ?: false

    @TargetApi(Build.VERSION_CODES.O)
    fun buildServiceNotification(
        context: Context,
        channelType: NotificationChannelType
    ): Notification {
        // Creates the channel first so the built notification points at a channel that exists.
        notifier.createNotificationChannel(channelType)
        return Notification.Builder(context, channelType.channelId)
            .setAutoCancel(true)
            .build()
    }

    /**
     * Passed as the invite's notifyAction, so repeat notifications stop once the repository no
     * longer marks this id active.
     */
    fun notifyIfInviteActive(notification: NotificationItemInvite) {
        if (NotificationsRepository.isNotificationActive(notification.id)) {
            notifier.notify(notification)
        }
    }

    /**
     * Handles a notification according to the type.
     */
    fun handleNotification(messageData: Map<String, String>) {

        // Without a logged-in shared user, the message is dropped.
        if (!isSharedUserLogged()) {
            return
        }

        // A null result drops the message. In the pair, first is the type and second is the raw
        // payload string.
        val notificationData = resolver.getNotificationData(messageData)

        if (notificationData != null) {

            // Invite and SwapQuotas share this branch.
            if (notificationData.first is NotificationType.Invite ||
            notificationData.first is NotificationType.SwapQuotas) {

                val notification = resolver.resolveNotification(notificationData.second)
                if (notification != null) {
                    // Only a NotificationItemInvite gets the fullscreen, tracking and broadcast path.
                    // Any other result is just notified.
                    if (notification is NotificationItemInvite) {
                        // getString throws a JSONException if the payload isn't a JSON object or
                        // has no "_id". That aborts every step after it.
                        val batchId = JSONObject(notificationData.second).getString("_id")
                        notifier.notifyFullscreen(batchId)
                        // Registered before updateInvite so the notifyAction check finds the id
                        // active.
                        NotificationsRepository.createNotification(notification.id)
                        notification.updateInvite(
                            notifyAction = { notifyIfInviteActive(notification) },
                            notifyFinish = { notifier.cancel(notification.id) }
                        )
                        // Always broadcasts with the Invite type, even when the payload came from
                        // a SwapQuotas message.
                        notifier.sendBroadcast(
                                resolver.resolveBroadcast(NotificationType.Invite, notificationData.second)
                        )
                    } else {
                        notifier.notify(notification)
                    }
                }
            } else if (notificationData.first is NotificationType.ManualTransfer) {
                // ManualTransfer only broadcasts and never posts a notification.
                notifier.sendBroadcast(
                        resolver.resolveBroadcast(NotificationType.ManualTransfer, notificationData.second)
                )
            } else if (notificationData.first is NotificationType.Transfer) {
                // This broadcast carries no payload and is sent before the notification is
                // resolved.
                notifier.sendBroadcast(resolver.resolveBroadcast(NotificationType.Transfer))
                val notification = resolver.resolveNotification(notificationData.second)
                if (notification != null) {
                    notifier.notify(notification)
                }
            } else if (notificationData.first is NotificationType.PaymentSucceeded) {
                notifier.sendBroadcast(resolver.resolveBroadcast(NotificationType.PaymentSucceeded))
                val notification = resolver.resolveNotification(notificationData.second)
                if (notification != null) {
                    notifier.notify(notification)
                }
            } else if (notificationData.first is NotificationType.DeliveryCodeTriesReset) {
                // Unlike Transfer, this broadcast includes the payload.
                notifier.sendBroadcast(resolver.resolveBroadcast(NotificationType.DeliveryCodeTriesReset,notificationData.second))
                val notification = resolver.resolveNotification(notificationData.second)
                if (notification != null) {
                    notifier.notify(notification)
                }
            } else if (notificationData.first is NotificationType.ExternalDataUpdated) {
                // ExternalDataUpdated posts a notification only, with no broadcast.
                val notification = resolver.resolveNotification(notificationData.second)
                if (notification != null) {
                    notifier.notify(notification)
                }
            } else if (notificationData.first is NotificationType.TaskReassigned) {
                notifier.sendBroadcast(resolver.resolveBroadcast(NotificationType.TaskReassigned))
                val notification = resolver.resolveNotification(notificationData.second)
                if (notification != null) {
                    notifier.notify(notification)
                }
            } else if (notificationData.first is NotificationType.HeimdallMessage) {
                // Returns right away, and the notification is posted later from the io thread.
                handleHeimdallPayload(notificationData.second)
            } else if (notificationData.first is NotificationType.DriverArrival) {
                notifier.sendBroadcast(resolver.resolveBroadcast(NotificationType.DriverArrival))
                val notification = resolver.resolveNotification(notificationData.second)
                if (notification != null) {
                    notifier.notify(notification)
                }
            } else {
                // Unknown and any other unhandled type fall through to here. A null resolution
                // posts nothing.
                val notification = resolver.resolveNotification(notificationData.second)

                if (notification != null) {
                    notifier.notify(notification)
                }
            }
        }
    }
}
