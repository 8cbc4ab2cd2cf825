package unnamed

import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel

/**
 * Suspends while the captured view model runs getNotifications, discarding any result.
 */
class LoadNotificationsAction2(private val model: NotificationsViewModel) {
    suspend operator fun invoke() {
        model.getNotifications()
    }
}
