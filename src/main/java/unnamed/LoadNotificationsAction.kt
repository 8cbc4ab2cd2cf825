/*
 * Fetches notifications through the view model's use case. An empty result switches the view model
 * to its empty state; otherwise the list is handed to updateNotifications.
 */
package unnamed

import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel

private class LoadNotificationsAction(
    private val viewModel: NotificationsViewModel
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val notifications = viewModel.notificationsUseCase()

        if (notifications.isEmpty())
            with(viewModel) { updateEmptyState() }
        else
            with(viewModel) { updateNotifications(notifications) }
    }
}
