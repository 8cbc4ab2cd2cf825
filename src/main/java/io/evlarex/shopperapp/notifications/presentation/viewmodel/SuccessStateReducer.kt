/*
 * Applies a finished fetch. The reducer carries the computed dates, raw notifications, their UI
 * models and the filtered subset, and copies all of them into state together with Success. Keeping
 * both raw and built lists lets goToDetails find content and applyFilter re-filter without another
 * fetch.
 */
package io.evlarex.shopperapp.notifications.presentation.viewmodel

import io.evlarex.shopperapp.notifications.domain.models.Notification
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi

internal class SuccessStateReducer(
    private val dates: List<String>,
    private val allNotifications: List<Notification>,
    private val builtNotifications: List<NotificationUi>,
    private val filteredNotifications: List<NotificationUi>
) : (NotificationState) -> NotificationState {
    override fun invoke(state: NotificationState): NotificationState = state.copy(
        state = NotificationState.State.Success,
        dates = dates,
        notifications = allNotifications,
        notificationsUi = builtNotifications,
        filteredNotifications = filteredNotifications
    )
}
