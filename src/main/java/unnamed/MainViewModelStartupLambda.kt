/*
 * Suspending startup step: updates resource info first, then observes pending notifications.
 */
package unnamed

import com.dorravo.app.viewmodel.MainViewModel

suspend fun MainViewModel.startupMainViewModel() {
	updateResourceInfo()
	observeHasPendingNotifications()
}
