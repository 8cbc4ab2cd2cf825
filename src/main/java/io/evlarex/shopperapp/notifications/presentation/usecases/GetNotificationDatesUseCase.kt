/*
 * Gives the distinct date labels in order of first appearance: labels A, A, B give A, B.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases

import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi

import javax.inject.Inject

class GetNotificationDatesUseCase @Inject constructor() {

    operator fun invoke(notifications: List<NotificationUi>) =
        notifications.map { it.date }.distinct()
}
