package io.evlarex.shopperapp.routes.gotoorigin.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes

/**
 * Add the GoToOrigin screen to the [NavGraphBuilder].
 */
fun NavGraphBuilder.buildGoToOriginScreen(
    onArriveAtStore: () -> Unit,
    onBack: () -> Unit,
) {
    // Registers the screen under Routes.GoToOrigin.route. The screen reports going back and
    // arriving at the store only through these two callbacks.
    composable(Routes.GoToOrigin.route) {
        GoToOriginScreenComposable(
            onBack = { onBack.invoke() },
            onArriveAtStore = { onArriveAtStore.invoke() },
        )
    }
}
