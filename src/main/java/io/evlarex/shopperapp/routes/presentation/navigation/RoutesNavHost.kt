/*
 * Hosts the routes navigation graph, which opens on the GoToOrigin route unless the caller passes
 * another start route. Its destinations come from goToOriginScreenBuilder.
 */
package io.evlarex.shopperapp.routes.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.shopper.app.core.models.TaskModelInterface

/**
 * Without a supplied controller, one is remembered across recompositions of this composable.
 */
@Composable
fun RoutesNavHost(
    controller: NavHostController = rememberNavController(),
    startDestination: String = Routes.GoToOrigin.route,
    goBackToTasksList: () -> Unit,
    goToDelivery: (TaskModelInterface) -> Unit,
) {
    // The same controller goes to both the host and the builder, so screens can navigate inside
    // this graph. The two callbacks leave the graph instead.
    NavHost(
        navController = controller,
        startDestination = startDestination,
        builder = goToOriginScreenBuilder(
            goBackToTasksList = goBackToTasksList,
            controller = controller,
            goToDelivery = goToDelivery
        )
    )
}
