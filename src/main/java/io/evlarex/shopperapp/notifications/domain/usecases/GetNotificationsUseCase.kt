/*
 * Fetches the notification list from the repository, passing a start date seven days before today
 * so the request covers a one-week window.
 */
package io.evlarex.shopperapp.notifications.domain.usecases

import io.evlarex.shopperapp.notifications.data.repository.NotificationRepository
import io.evlarex.shopperapp.notifications.domain.models.Notification
import io.shopper.app.common.mappers.DateMapper
import javax.inject.Inject

class GetNotificationsUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {
    suspend operator fun invoke(): List<Notification> {
        // With DAYS_COUNT of 7, the date string DateMapper returns is seven days before today.
        val date = DateMapper.getTodayDateStringMinusDays(DAYS_COUNT)
        return notificationRepository.getNotificationsList(startDate = date)
    }

    private companion object {
        /**
         * Length in days of the lookback window used to compute the start date.
         */
        const val DAYS_COUNT = 7
    }
}
