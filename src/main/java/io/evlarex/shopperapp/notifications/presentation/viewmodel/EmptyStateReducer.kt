/*
 * Resets the notifications screen to Empty and clears dates, raw notifications, built UI models
 * and the filtered list, while keeping filters and selection.
 */
package io.evlarex.shopperapp.notifications.presentation.viewmodel

internal object EmptyStateReducer : (NotificationState) -> NotificationState {
    override fun invoke(state: NotificationState): NotificationState = state.copy(
        state = NotificationState.State.Empty,
        dates = emptyList(),
        notifications = emptyList(),
        notificationsUi = emptyList(),
        filteredNotifications = emptyList()
    )
}
