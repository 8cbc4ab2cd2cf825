/*
 * Adds the notification list destination to a navigation graph and lets a controller return to it
 * from the detail destination.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import io.evlarex.shopperapp.deeplink.deeplinks.notifications.Notifications

fun NavGraphBuilder.buildListScreen(
    onItemClicked: () -> Unit,
    goBackToTasksList: () -> Unit
) {
    composable(route = Notifications.List.route) {
        ListScreen(onItemClicked = onItemClicked, goBackToTasksList = goBackToTasksList)
    }
}

fun NavController.goBackToList() {
    navigate(Notifications.List.route) {
        // The inclusive pop also removes the detail entry, so the list is not stacked on top of
        // it.
        popUpTo(Notifications.Detail.route) { inclusive = true }
    }
}
