/*
 * Opens the main screen from a deeplink. It recognises a deeplink either by its route string or by
 * its typed value, and gives back an intent for MainActivity.
 */
package com.dorravo.app.view

import android.content.Context
import android.content.Intent
import com.dorravo.app.view.activities.MainActivity
import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import javax.inject.Inject

class MainDeeplinkProcessor @Inject constructor() : DeeplinkProcessor {
    override fun matches(deeplink: String): Boolean {
        return Deeplink.Main.route == deeplink
    }

    override fun matches(deeplink: Deeplink): Boolean {
        return Deeplink.Main == deeplink
    }

    /**
     * Every entry in params is ignored, so the intent carries no extras.
     */
    override fun getIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, MainActivity::class.java)
    }
}
