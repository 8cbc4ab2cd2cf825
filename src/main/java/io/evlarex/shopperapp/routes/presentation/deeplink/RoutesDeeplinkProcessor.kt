/*
 * Maps Routes.Base deeplinks to an intent that opens RoutesActivity, copying every deeplink
 * parameter into it as a string extra under the same key.
 */
package io.evlarex.shopperapp.routes.presentation.deeplink

import android.content.Context
import android.content.Intent
import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.routes.presentation.RoutesActivity
import javax.inject.Inject

class RoutesDeeplinkProcessor @Inject constructor() : DeeplinkProcessor {

    override fun matches(deeplink: Deeplink): Boolean = deeplink is Routes.Base

    override fun getIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, RoutesActivity::class.java).apply {
            // An empty map gives an intent with no extras.
            params.forEach { entry -> putExtra(entry.key, entry.value) }
        }
    }
}
