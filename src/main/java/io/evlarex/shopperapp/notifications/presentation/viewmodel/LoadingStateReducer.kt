/*
 * Marks the screen Loading without clearing any data; NotificationsViewModel.setLoading applies
 * it.
 */
package io.evlarex.shopperapp.notifications.presentation.viewmodel

internal object LoadingStateReducer : (NotificationState) -> NotificationState {
    override fun invoke(state: NotificationState): NotificationState = state.copy(
        state = NotificationState.State.Loading
    )
}
