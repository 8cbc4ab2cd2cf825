/*
 * Registers the destination-detail screen in a navigation graph and provides NavController helpers
 * to open it and to leave it for the list. navigateToGoToDestinationInRoute fills the route that
 * buildGoToDestinationInRouteScreen declares, and the screen later returns through
 * comeBackToGoToDestinationListInRoute.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.deeplink.replaceArgs
import io.evlarex.shopperapp.extensions.daggerViewModel
import io.evlarex.shopperapp.routes.gotodestination.di.injector
import io.shopper.app.core.models.TaskModelInterface

fun NavController.navigateToGoToDestinationInRoute(stepId: String, index: String, jobId: String) {
    // These keys must match the argument names declared in buildGoToDestinationInRouteScreen.
    // orderIndex is declared as IntType, so index has to hold a whole number, such as "2", for the
    // route's argument to be read.
    navigate(route = Routes.GoToDestination.replaceArgs(
        "stepId" to stepId,
        "orderIndex" to index,
        "jobId" to jobId,
    ))
}

fun NavGraphBuilder.buildGoToDestinationInRouteScreen(
    goToDelivery: (TaskModelInterface) -> Unit,
    onBack: () -> Unit) {
    // The three arguments are non-nullable, so each must be present in the route used to reach
    // this screen.
    composable(
        route = Routes.GoToDestination.route,
        arguments = listOf(
            navArgument("stepId") { type = NavType.StringType
                nullable = false },
            navArgument("orderIndex") { type = NavType.IntType
                nullable = false },
            navArgument("jobId") { type = NavType.StringType
                nullable = false },
        )
    ) {
        // The view model comes from the routes injector
        val viewModel = daggerViewModel { injector.goToDestinationDetailViewModel }

        GoToDestinationDetailScreen(
            backStackEntry = it,
            viewModel = viewModel,
            onBack = onBack,
            goToDelivery = goToDelivery
        )
    }
}

fun NavController.comeBackToGoToDestinationListInRoute() {
    navigate(Routes.GoToDestinationList.route) {
        // Popping the detail entry inclusively removes it from the back stack, so Back from the
        // list does not reopen the detail screen.
        popUpTo(Routes.GoToDestination.route) { inclusive = true }
    }
}
