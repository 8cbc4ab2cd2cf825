/*
 * Converts domain notifications into list rows. Each row takes its title and message from the data
 * builder, its date label and time from the date mapper, and its UI type from the domain type.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases

import io.evlarex.shopperapp.notifications.domain.models.Notification
import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi

import javax.inject.Inject

class BuildNotificationUiUseCase @Inject constructor(
    private val buildNotificationDataUseCase: BuildNotificationDataUseCase,
    private val mapDateToStringForNotificationUseCase: MapDateToStringForNotificationUseCase,
) {

    operator fun invoke(notifications: List<Notification>): List<NotificationUi> {
        return notifications.mapNotNull { notification ->
            val notificationData = buildNotificationDataUseCase(notification.type, notification.content) ?: return@mapNotNull null
            val (dateString, hourString) = mapDateToStringForNotificationUseCase(notification.date)
            // A domain type with no UI counterpart also drops the row, so the output can be
            // shorter than the input, in the same order.
            NotificationUi(
                id = notification.id,
                title = notificationData.title,
                description = notificationData.message,
                date = dateString,
                time = hourString,
                type = NotificationTypeUi.mapFromDomain(notification.type) ?: return@mapNotNull null,
            )
        }
    }
}
