/*
 * Registers the notification detail destination in a navigation graph and offers a helper to
 * navigate to it. The destination gets a NotificationsViewModel through daggerViewModel and hands
 * it, with the back callback, to NotificationDetailRoute.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.details

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import io.evlarex.shopperapp.deeplink.deeplinks.notifications.Notifications
import io.evlarex.shopperapp.extensions.daggerViewModel
import io.evlarex.shopperapp.notifications.di.injector
import io.evlarex.shopperapp.notifications.presentation.viewmodel.NotificationsViewModel

fun NavGraphBuilder.buildDetailsScreen(
    onBackPressed: () -> Unit,
) {
    composable(
        route = Notifications.Detail.route,
        content = {
            val viewModel: NotificationsViewModel = daggerViewModel { injector.getNotificationsViewModel() }
            NotificationDetailRoute(
                viewModel = viewModel,
                onBackPressed = onBackPressed,
            )
        },
    )
}

fun NavController.navigateToDetail() {
    navigate(Notifications.Detail.route)
}
