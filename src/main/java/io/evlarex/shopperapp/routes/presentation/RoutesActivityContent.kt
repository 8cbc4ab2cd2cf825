package io.evlarex.shopperapp.routes.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.routes.presentation.navigation.RoutesNavHost
import io.evlarex.shopperapp.routes.presentation.provider.localRoute
import io.evlarex.shopperapp.routes.presentation.provider.localStore
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * The route's screens, starting at the step the route is on (one of the /routes routes, the
 * origin store when none is given); the route and store reach them through localRoute and
 * localStore.
 */
@Composable
fun RoutesActivityContent(
    routeId: String?,
    step: String?,
    storeId: String?,
    onBack: () -> Unit,
    onGoToDelivery: (TaskModelInterface) -> Unit,
) {
    ShopperTheme {
        CompositionLocalProvider(localRoute provides routeId.orEmpty(), localStore provides storeId.orEmpty()) {
            RoutesNavHost(
                startDestination = step ?: Routes.GoToOrigin.route,
                goBackToTasksList = onBack,
                goToDelivery = onGoToDelivery,
            )
        }
    }
}
