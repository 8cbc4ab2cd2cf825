/*
 * Wraps a notifications view model as a no-argument callback that calls its goBack.
 */
package unnamed

import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel

class NotificationsGoBackFunction(
    private val receiver: NotificationsViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.goBack()
    }
}
