/*
 * Links the planner deeplink to PlannerActivity: a deeplink matches only when it equals
 * Deeplink.Planner exactly, and a string matches only when it equals that entry's route.
 */
package io.evlarex.shopper.app.planner.view.deeplink

import android.content.Context
import android.content.Intent
import io.evlarex.shopper.app.planner.view.activities.PlannerActivity
import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import javax.inject.Inject

class PlannerDeeplinkProcessor @Inject constructor() : DeeplinkProcessor {

    override fun matches(deeplink: String): Boolean {
        return Deeplink.Planner.route == deeplink
    }

    override fun matches(deeplink: Deeplink): Boolean {
        return Deeplink.Planner == deeplink
    }

    /**
     * params is never read, so the intent carries no extras from the deeplink.
     */
    override fun getIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, PlannerActivity::class.java)
    }
}
