/*
 * Performs one fixed navigation step on the held controller: switch 0 navigates to the boarding-in
 * route, and any other value pops the back stack, discarding its result.
 */
package unnamed

import androidx.navigation.NavHostController
import io.evlarex.shopperapp.routes.boarding.presentation.navigation.navigateToBoardingInRoute

internal class NavigationActionLambda(
    private val navController: NavHostController,
    private val switch: Int
) : () -> Unit {
    override fun invoke() {
        when (switch) {
            0 -> navController.navigateToBoardingInRoute()
            else -> navController.popBackStack()
        }
    }
}
