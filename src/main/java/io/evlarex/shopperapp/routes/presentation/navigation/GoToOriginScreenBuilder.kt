package io.evlarex.shopperapp.routes.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import io.evlarex.shopperapp.routes.boarding.presentation.navigation.buildBoardingInRouteScreen
import io.evlarex.shopperapp.routes.boarding.presentation.navigation.navigateToBoardingInRoute
import io.evlarex.shopperapp.routes.boarding.presentation.navigation.navigateToNextStepAfterBoarding
import io.evlarex.shopperapp.routes.gotodestination.presentation.navigation.buildGoToDestinationInRouteScreen
import io.evlarex.shopperapp.routes.gotodestination.presentation.navigation.buildGoToDestinationListInRouteScreen
import io.evlarex.shopperapp.routes.gotodestination.presentation.navigation.comeBackToGoToDestinationListInRoute
import io.evlarex.shopperapp.routes.gotodestination.presentation.navigation.navigateToGoToDestinationInRoute
import io.evlarex.shopperapp.routes.gotoorigin.presentation.navigation.buildGoToOriginScreen
import io.shopper.app.core.models.TaskModelInterface

/**
 * The route's graph: origin store, boarding, the destinations list (also under the delivery route)
 * and one destination's detail. Every screen's back leaves the route.
 */
fun goToOriginScreenBuilder(
    goBackToTasksList: () -> Unit,
    controller: NavHostController,
    goToDelivery: (TaskModelInterface) -> Unit,
): NavGraphBuilder.() -> Unit = {
    buildGoToOriginScreen(onArriveAtStore = { controller.navigateToBoardingInRoute() }, onBack = goBackToTasksList)
    buildBoardingInRouteScreen(
        onBack = goBackToTasksList,
        onBoardingFinished = { controller.navigateToNextStepAfterBoarding(it) },
    )
    buildGoToDestinationListInRouteScreen(onBack = goBackToTasksList) { index, task ->
        controller.navigateToGoToDestinationInRoute(task.currentStep?.id.orEmpty(), index, task.jobId)
    }
    buildGoToDestinationInRouteScreen(
        goToDelivery = {
            goToDelivery(it)
            controller.comeBackToGoToDestinationListInRoute()
        },
        onBack = { controller.comeBackToGoToDestinationListInRoute() },
    )
}
