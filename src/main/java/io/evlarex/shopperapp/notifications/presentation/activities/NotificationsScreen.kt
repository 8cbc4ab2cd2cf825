/*
 * Reads the hosting activity's launch extras once to choose the notifications start destination,
 * then draws the navigation host inside the app theme.
 */
package io.evlarex.shopperapp.notifications.presentation.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.BundleCompat

import io.evlarex.shopperapp.deeplink.deeplinks.notifications.Notifications
import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.notifications.presentation.deeplink.NotificationsDeeplinkProcessor
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.evlarex.shopperapp.notifications.presentation.navigation.NotificationsNavHost
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * The activity's content. A notification handed in by the detail deeplink opens the detail first;
 * otherwise the list opens. onBack leaves the list for the tasks list.
 */
@Composable
fun NotificationsScreen(
    viewModel: NotificationsViewModel,
    onBack: () -> Unit,
) {
    val activity = LocalContext.current.findActivity()
    // Keyed on the activity, so the bundle is read and the detail set on the view model once per
    // activity, not on every recomposition. A null activity, missing extras or no parcelable under
    // DETAIL_ARGS all give null, which opens the list.
    val notification = remember(activity) {
        activity?.intent?.extras?.let {
            BundleCompat.getParcelable(it, NotificationsDeeplinkProcessor.DETAIL_ARGS, NotificationUi::class.java)
        }?.also { viewModel.setNotificationDetail(it) }
    }
    ShopperTheme {
        // The detail route expects the view model to hold the detail already, which the remember
        // block above sets before the host is drawn.
        NotificationsNavHost(
            startDestination = if (notification != null) Notifications.Detail.route else Notifications.List.route,
            goBackToTasksList = onBack,
        )
    }
}
