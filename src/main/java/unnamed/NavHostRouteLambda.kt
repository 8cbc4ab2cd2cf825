/*
 * One function class serves two jobs, and the variant picks between them. Variant 0 builds a
 * dispose handler around the nav controller for a disposable effect. Any other variant navigates
 * to the step after boarding for the given routes.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.`DestinationsNavHostKt$HandleNavGraphRegistry$1$invoke$$inlined$onDispose$1`
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.routes.boarding.presentation.navigation.navigateToNextStepAfterBoarding

internal class NavHostRouteLambda(
    private val navController: NavHostController,
    private val variant: Int,
) : Function1<Any?, Any?> {
    /**
     * The argument is cast to the type that the chosen variant expects, so passing the other type
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? =
        when (this.variant) {
            0 -> {
                p1 as DisposableEffectScope
                `DestinationsNavHostKt$HandleNavGraphRegistry$1$invoke$$inlined$onDispose$1`(this.navController)
            }
            else -> {
                val routes = p1 as Routes
                this.navController.navigateToNextStepAfterBoarding(routes)
                // Returns Unit so that both branches yield a value of type Any?.
                Unit
            }
        }
}
