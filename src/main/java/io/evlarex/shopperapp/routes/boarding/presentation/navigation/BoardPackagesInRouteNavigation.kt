/*
 * Registers the boarding screen as a navigation destination and adds NavController helpers to open
 * it and to move on once boarding ends.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.extensions.daggerViewModel
import io.evlarex.shopperapp.routes.boarding.di.injector

fun NavGraphBuilder.buildBoardingInRouteScreen(
    onBack: () -> Unit,
    onBoardingFinished: (Routes) -> Unit,
) {
    // The destination takes both view models from the module injector and passes them, with the
    // two callbacks, to the screen content.
    composable(
        route = Routes.Boarding.route,
        content = {
            val viewModel = daggerViewModel { injector.boardPackagesInRouteViewModel }
            val camScannerViewModel = daggerViewModel { injector.camScannerViewModel }
            BoardPackagesInRouteScreenContent(
                viewModel = viewModel,
                camScannerViewModel = camScannerViewModel,
                onBack = onBack,
                onBoardingFinished = onBoardingFinished,
            )
        },
    )
}

fun NavController.navigateToBoardingInRoute() {
    navigate(Routes.Boarding.route)
}

/**
 * Navigates to the route carried by the given Routes value, the same type that onBoardingFinished
 * supplies.
 */
fun NavController.navigateToNextStepAfterBoarding(
    deeplink: Routes,
) {
    navigate(deeplink.route)
}
