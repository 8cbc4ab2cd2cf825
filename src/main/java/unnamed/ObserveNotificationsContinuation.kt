/*
 * Suspends on the main view model's check for pending notifications.
 */
package unnamed

import com.dorravo.app.viewmodel.MainViewModel

class ObserveNotificationsContinuation(private val viewModel: MainViewModel) {

    suspend fun resume() = viewModel.observeHasPendingNotifications()
}
