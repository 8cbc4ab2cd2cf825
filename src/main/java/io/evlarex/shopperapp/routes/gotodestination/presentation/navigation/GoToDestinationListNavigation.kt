/*
 * Registers the destination list screen under two routes, GoToDestinationList and Delivery. Both
 * routes show GoToDestinationListRouteScreen with a view model from the routes injector and the
 * same onBack and onStartRoute callbacks.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.extensions.daggerViewModel
import io.evlarex.shopperapp.routes.gotodestination.di.injector
import io.shopper.app.core.models.TaskModelInterface

fun NavGraphBuilder.buildGoToDestinationListInRouteScreen(
    onBack: () -> Unit,
    onStartRoute: (String, TaskModelInterface) -> Unit) {

    composable(
        route = Routes.GoToDestinationList.route,
    ) {
        val viewModel = daggerViewModel { injector.goToDestinationListViewModel }

        GoToDestinationListRouteScreen(
            viewModel = viewModel,
            onStartRoute = onStartRoute,
            onBack = onBack
        )
    }

    // The Delivery route reuses the list screen, so navigating to Delivery shows the destination
    // list. Within this destination, its view model is requested on its own from daggerViewModel.
    composable(
        route = Routes.Delivery.route,
    ) {
        val viewModel = daggerViewModel { injector.goToDestinationListViewModel }

        GoToDestinationListRouteScreen(
            viewModel = viewModel,
            onStartRoute = onStartRoute,
            onBack = onBack
        )
    }
}
