/*
 * Binds a Compose Destinations engine, a destination spec, a controller and an animation lambda so
 * that each back-stack entry can be rendered with one call.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.DefaultNavHostEngine
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda
import com.ramcosta.composedestinations.spec.DestinationSpec

class NavDestinationContent(
    private val navHostEngine: DefaultNavHostEngine,
    private val destination: DestinationSpec<*>,
    private val navController: NavHostController,
    private val onDeepLinkHandled: @Composable Any.() -> Unit,
    private val defaultAnimations: DestinationLambda
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // The NavBackStackEntry is the only argument not fixed at construction; everything else is
        // passed unchanged to CallComposable.
        navHostEngine.CallComposable(
            destination,
            navController,
            navBackStackEntry,
            onDeepLinkHandled,
            defaultAnimations
        )
    }
}
