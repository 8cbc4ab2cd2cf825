/*
 * An immutable snapshot of the notifications screen: its load status, its filter options, the
 * loaded and filtered notifications, and the selected detail with its actions.
 */
package io.evlarex.shopperapp.notifications.presentation.viewmodel

import io.evlarex.shopperapp.notifications.domain.models.Notification
import io.evlarex.shopperapp.notifications.presentation.models.NotificationAction
import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi

/**
 * Only state, filters and selectedFilter must be given. The lists default to empty and the detail
 * fields to null.
 */
data class NotificationState(
    val state: State,
    val filters: List<NotificationCategoryUi>,
    val selectedFilter: NotificationCategoryUi,
    val dates: List<String> = emptyList(),
    val notifications: List<Notification> = emptyList(),
    val notificationsUi: List<NotificationUi> = emptyList(),
    val filteredNotifications: List<NotificationUi> = emptyList(),
    val notificationDetail: NotificationUi? = null,
    val notificationDetailActions: NotificationAction? = null
) {
    /**
     * This is computed on each read, so it always matches state. It is true only for Loading, not
     * for Empty or Error.
     */
    val isLoading: Boolean get() = this.state == State.Loading

    sealed interface State {
        data object Loading : State
        data object Success : State
        data object Empty : State
        data object Error : State
    }
}
