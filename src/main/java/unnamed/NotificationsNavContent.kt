/*
 * Sets up the notifications navigation host for an activity. It opens on the detail route when the
 * launching intent carries a NotificationUi under DETAIL_ARGS, and on the list route otherwise. In
 * the detail case it first passes the notification to the notifications view model, so the detail
 * screen finds it already set. The host's action finishes the activity.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import io.evlarex.shopperapp.deeplink.deeplinks.notifications.Notifications
import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.notifications.presentation.activities.NotificationsActivity
import io.evlarex.shopperapp.notifications.presentation.activities.NotificationsActivityDaggerViewModelFactory
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import io.evlarex.shopperapp.notifications.presentation.navigation.NotificationsNavHost
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel

@Composable
fun NotificationsNavContent(
    notificationsActivity: NotificationsActivity,
) {
    // The typed getParcelable overload needs TIRAMISU or later. Older versions use the deprecated
    // untyped call with a safe cast, so an extra of another type yields null and leads to the list
    // route.
    @Suppress("DEPRECATION")
    val notification =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            notificationsActivity.intent.extras?.getParcelable(
                "DETAIL_ARGS", NotificationUi::class.java
            )
        else notificationsActivity.intent.extras?.getParcelable<Parcelable>("DETAIL_ARGS") as? NotificationUi
    NotificationsNavHost(
        startDestination = if (notification != null) {
            val activity = LocalContext.current.findActivity()
            // A new factory is built on each recomposition, but the view model store only uses it
            // when no NotificationsViewModel exists there yet.
            val factory = NotificationsActivityDaggerViewModelFactory()
            // Scope the view model to the hosting activity when there is one.
            val viewModel = activity?.let {
                viewModel<NotificationsViewModel>(
                    viewModelStoreOwner = it,
                    factory = factory,
                    extras = it.defaultViewModelCreationExtras,
                )
            } ?: viewModel<NotificationsViewModel>(factory = factory)
            viewModel.setNotificationDetail(notification)
            Notifications.Detail.route
        } else Notifications.List.route,
        actions = {
            notificationsActivity.finish()
        },
    )
}
