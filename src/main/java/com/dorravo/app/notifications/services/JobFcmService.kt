/*
 * Firebase messaging service that hands each push payload to the notifications controller, records
 * push analytics, and relays refreshed tokens. Its three controllers are field-injected in
 * onCreate, so every later callback relies on that having run first. onDestroy cancels the
 * received-notification controller's job.
 */
package com.dorravo.app.notifications.services

import com.google.firebase.messaging.RemoteMessage
import com.dorravo.app.BaseApplication
import com.dorravo.app.coreui.services.InjectedFcmService
import com.dorravo.app.notifications.NotificationReceivedController
import io.evlarex.hermes.chat.Hermes
import io.evlarex.shopperapp.notifications.domain.models.NotificationsController
import io.shopper.app.analytics.domain.PushNotificationAnalyticsUseCase
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.framework.dto.FCMTokenOrigin
import javax.inject.Inject
import timber.log.Timber

class JobFcmService : InjectedFcmService() {

    @Inject
    lateinit var notificationReceivedController: NotificationReceivedController

    @Inject
    lateinit var notificationsController: NotificationsController

    @Inject
    lateinit var pushNotificationAnalyticsUseCase: PushNotificationAnalyticsUseCase

    override fun onCreate() {
        super.onCreate()
        (application as BaseApplication).component.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationReceivedController.cancelJob()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val payload: Map<String, String> = message.data
        // The controller gets the raw data map together with the message id, which may be null.
        notificationsController.handleNotification(payload, message.messageId)
        Timber.i("Push received: ${message.data}")
        // Analytics fire only when Firebase supplied a message id; both the current and the
        // original priority are reported.
        message.messageId?.let { pushNotificationAnalyticsUseCase.invoke(it, message.priority, message.originalPriority) }
    }

    /**
     * If repositories holds no ResourceRepository, the new token is dropped, and neither Hermes
     * nor sendFcmToken sees it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        (repositories.firstOrNull { it is ResourceRepository } as? ResourceRepository)?.let { resourceRepository ->
            Timber.d("[FMS Token] = $token")
            Hermes.notifyNewPushToken(token)
            resourceRepository.sendFcmToken(token,FCMTokenOrigin.UPDATE)
        }
    }
}
