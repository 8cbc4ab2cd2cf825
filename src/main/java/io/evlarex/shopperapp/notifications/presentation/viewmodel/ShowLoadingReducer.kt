/*
 * Marks the screen Loading while keeping the current lists; getNotifications applies it before
 * each fetch.
 */
package io.evlarex.shopperapp.notifications.presentation.viewmodel

internal object ShowLoadingReducer : (NotificationState) -> NotificationState {
    override fun invoke(state: NotificationState): NotificationState = state.copy(
        state = NotificationState.State.Loading
    )
}
