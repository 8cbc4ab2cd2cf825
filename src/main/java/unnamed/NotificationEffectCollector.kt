/*
 * Builds a suspend handler that calls the navigate-to-details or go-back callback for the matching
 * effect, and ignores any other NotificationEffect.
 */
package unnamed

import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationEffect

/**
 * Handles each [NotificationEffect] by calling the matching action.
 */
fun notificationEffectCollector(
    onNavigateToDetails: () -> Unit,
    onGoBack: () -> Unit
): suspend (NotificationEffect) -> Unit = { effect ->
    if (effect is NotificationEffect.NavigateToDetails) {
        onNavigateToDetails()
    } else if (effect is NotificationEffect.GoBack) {
        onGoBack()
    }
}
