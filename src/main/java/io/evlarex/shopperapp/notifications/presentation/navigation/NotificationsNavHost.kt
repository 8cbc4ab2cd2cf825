/*
 * Hosts the notifications navigation graph with two destinations, the list and the detail, both
 * driven by one NavHostController. A list item click pushes the detail route, the detail's back
 * callback pops it, and goBackToTasksList is handed to the list so it can leave this graph.
 */
package io.evlarex.shopperapp.notifications.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import io.evlarex.shopperapp.deeplink.deeplinks.notifications.Notifications
import io.evlarex.shopperapp.notifications.presentation.screens.details.buildDetailsScreen
import io.evlarex.shopperapp.notifications.presentation.screens.details.navigateToDetail
import io.evlarex.shopperapp.notifications.presentation.screens.list.buildListScreen

@Composable
fun NotificationsNavHost(
    startDestination: String = Notifications.List.route,
    goBackToTasksList: () -> Unit,
    controller: NavHostController = rememberNavController(),
) {
    NavHost(
        navController = controller,
        startDestination = startDestination,
        builder = {
            buildListScreen(
                onItemClicked = controller::navigateToDetail,
                goBackToTasksList = goBackToTasksList,
            )
            buildDetailsScreen(
                onBackPressed = { controller.popBackStack() },
            )
        },
    )
}
