/*
 * Resolves exactly the planner route to an intent that opens PlannerActivity. A string is matched
 * against the route's path, and a route object is matched by identity with Route.Planner. The
 * intent never depends on the params map, and no state is kept between calls.
 */
package io.evlarex.shopper.app.planner.view.deeplink

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopper.app.planner.view.activities.PlannerActivity
import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.evlarex.shopperapp.deeplink.routes.Route
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class PlannerDeeplink @Inject constructor(

) : DeeplinkProcessor {

    /**
     * Exact string equality: "/planner" matches, but "/planner/" or "/planner?x=1" do not.
     */
    override fun matches(deeplink: String): Boolean {
        return Route.Planner.route == deeplink
    }

    /**
     * Route.Planner is a data object, so this holds only when the very same singleton is passed.
     */
    fun matches(deeplink: Route): Boolean {
        return Route.Planner == deeplink
    }

    /**
     * The params map is ignored.
     */
    override fun getIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, PlannerActivity::class.java)
    }

}
