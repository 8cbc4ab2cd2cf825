/*
 * Registers the GoToOrigin route in a navigation graph, rendering the screen with back and
 * store-arrival callbacks.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import unnamed.GoToOriginScreenComposable

/**
 * Add the GoToOrigin screen to the [NavGraphBuilder].
 */
fun NavGraphBuilder.buildGoToOriginScreen(
    onArriveAtStore: () -> Unit,
    onBack: () -> Unit,
) {
    // Built once when the graph is built, then reused for each entry of the route.
    val screen = GoToOriginScreenComposable(screenAction = onBack, effectAction = onArriveAtStore)
    composable(Routes.GoToOrigin.route) { entry -> screen(this, entry) }
}
