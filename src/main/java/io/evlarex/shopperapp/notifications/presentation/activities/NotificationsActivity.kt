/*
 * Hosts the notifications Compose screen, builds its view model through the feature injector, and
 * handles back navigation by opening the main deeplink target.
 */
package io.evlarex.shopperapp.notifications.presentation.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import com.dorravo.app.coreui.view.activities.BaseActivity
import io.evlarex.shopperapp.deeplink.DeeplinkHandler
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.getDeeplinkIntent
import io.evlarex.shopperapp.extensions.addNewTaskFlags
import io.evlarex.shopperapp.extensions.daggerViewModel
import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.di.injector
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel

class NotificationsActivity : BaseActivity() {
    /**
     * Resolved lazily on first access, so the handler is fetched only when the user navigates
     * back.
     */
    private val deeplinkHandler: DeeplinkHandler by lazy { injector.getDeeplinkHandler() }

    override fun getToolbarTitle(): String =
        getString(R.string.notifications_appbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The view model is created inside the composition from the factory that the injector
            // provides.
            val viewModel: NotificationsViewModel = daggerViewModel { injector.getNotificationsViewModel() }
            NotificationsScreen(viewModel = viewModel, onBack = { goBackToTasksList() })
        }
    }

    private fun goBackToTasksList() {
        // The intent targets Deeplink.Main and carries the flags added by addNewTaskFlags.
        val intent = deeplinkHandler.getDeeplinkIntent(this, Deeplink.Main).addNewTaskFlags()
        // This activity finishes before the main screen intent is started.
        finishActivity()
        startActivity(intent)
    }
}
