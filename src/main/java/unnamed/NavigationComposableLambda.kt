/*
 * Adapts a held function to a four-argument call. It either splices a bound value into a
 * five-argument call or renders the list screen with two callbacks.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import io.evlarex.shopperapp.notifications.presentation.screens.list.ListScreen

class NavigationComposableLambda(
    private val target: Function<*>,
    private val boundArg: Any?,
    private val mode: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Modes 0-4 insert the bound argument at that position; any other mode shows the list screen.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (mode) {
        // Example: mode 2 with (a, b, c, d) calls target(a, b, boundArg, c, d) and returns its
        // result.
        0 -> (target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(boundArg, p1, p2, p3, p4)
        1 -> (target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, boundArg, p2, p3, p4)
        2 -> (target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, boundArg, p3, p4)
        3 -> (target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, boundArg, p4)
        4 -> (target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, boundArg)
        else -> {
            // The first two arguments must be an animated content scope and a back-stack entry, or
            // these casts throw.
            val animatedContentScope = p1 as AnimatedContentScope
            val navBackStackEntry = p2 as NavBackStackEntry
            // In this branch, target and boundArg must both be no-argument callbacks, used for
            // type clicks and back respectively.
            ListScreen(onTypeClick = target as Function0<Unit>, onBackClicked = boundArg as Function0<Unit>)
        }
    }
}
