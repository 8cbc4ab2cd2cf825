/*
 * Refresh callback for the notifications view model. Both kind branches call getNotifications, so
 * the kind value does not change what happens.
 */
package unnamed

import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel

class NotificationsRefreshLambda(
  private val viewModel: NotificationsViewModel,
  private val kind: Int
) : () -> Unit {
  override operator fun invoke() {
    when (kind) {
      0 -> {
        viewModel.getNotifications()
      }
      else -> {
        viewModel.getNotifications()
      }
    }
  }

}
