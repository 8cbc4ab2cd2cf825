/*
 * Switches the screen to Error; copy keeps every loaded list and the selected filter as they were.
 */
package io.evlarex.shopperapp.notifications.presentation.viewmodel

internal object ErrorStateReducer : (NotificationState) -> NotificationState {
    override fun invoke(state: NotificationState): NotificationState = state.copy(
        state = NotificationState.State.Error
    )
}
