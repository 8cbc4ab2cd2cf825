/*
 * Turns a notification's content into display data. It picks the mapper keyed by the runtime class
 * of the notification type and returns null instead of throwing.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases

import io.evlarex.shopperapp.notifications.domain.models.NotificationType
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.presentation.mappers.NotificationMapper
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

import javax.inject.Inject

import timber.log.Timber

class BuildNotificationDataUseCase @Inject constructor(
    private val mappers: Map<Class<out NotificationType>, @JvmSuppressWildcards NotificationMapper>,
) {

    operator fun invoke(notificationType: NotificationType, content: NotificationContent): NotificationData? =
        runCatching {
            // getValue throws when the exact class has no entry, because subclasses are not
            // matched. That failure and any failure inside the mapper are logged and become null.
            mappers.getValue(notificationType::class.java).map(content)
        }.onFailure {
            Timber.e(it, "Failed to build notification data for $notificationType")
        }.getOrNull()
}
