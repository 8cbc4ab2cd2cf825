/*
 * Matches the main-screen deeplink, given as a string or a Route, and builds an Intent that opens
 * MainActivity.
 */
package com.dorravo.app.view

import android.content.Context
import android.content.Intent
import com.dorravo.app.view.activities.MainActivity
import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.evlarex.shopperapp.deeplink.routes.Route
import javax.inject.Inject

class MainDeeplink @Inject constructor() : DeeplinkProcessor {
    /**
     * Exact string equality, so any extra text in the deeplink fails the match.
     */
    override fun matches(deeplink: String): Boolean {
        return Route.Main.route == deeplink
    }

    override fun matches(deeplink: Route): Boolean {
        return Route.Main == deeplink
    }

    /**
     * params are not read, so the Intent carries no extras.
     */
    override fun getIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, MainActivity::class.java)
    }
}
