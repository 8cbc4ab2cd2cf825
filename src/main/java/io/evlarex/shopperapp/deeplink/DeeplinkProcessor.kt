/*
 * Processors report whether they match a deeplink and build its Intent; both matches overloads
 * return false unless overridden.
 */
package io.evlarex.shopperapp.deeplink

import android.content.Context
import android.content.Intent
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink

interface DeeplinkProcessor {
    fun matches(deeplink: Deeplink): Boolean = false
    fun matches(deeplink: String): Boolean = false
    fun getIntent(context: Context, params: Map<String, String> = emptyMap()): Intent
}
