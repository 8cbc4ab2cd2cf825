/*
 * Holds the notification list's data and callbacks so that the NotificationListContent composable
 * can later be drawn through a plain call with no arguments. The three lists, which may contain
 * null entries, and the last clicked category are fixed when the object is built. invoke passes
 * every field by name without changing it, so showing newer data needs a new instance.
 */
package unnamed

import androidx.compose.runtime.Composable

import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.evlarex.shopperapp.notifications.presentation.screens.list.components.NotificationListContent

class NotificationListContentLambda(
    private val isEnabled: Boolean,
    private val allNotifications: List<NotificationUi?>,
    private val unreadNotifications: List<NotificationUi?>,
    private val readNotifications: List<NotificationUi?>,
    private val lastClickedCategory: NotificationCategoryUi,
    private val onNotificationClicked: (NotificationUi) -> Unit,
    private val onCategoryClicked: (NotificationCategoryUi) -> Unit,
    private val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke() {
        NotificationListContent(
            isEnabled = isEnabled,
            allNotifications = allNotifications,
            unreadNotifications = unreadNotifications,
            readNotifications = readNotifications,
            lastClickedCategory = lastClickedCategory,
            onNotificationClicked = onNotificationClicked,
            onCategoryClicked = onCategoryClicked,
            onRetry = onRetry
        )
    }
}
