/*
 * Sends a deeplink, either a typed Deeplink with a parameter map or a raw string, to the first
 * injected processor that matches it, and wraps that processor's Intent in Success; if no
 * processor matches, it returns Unsupported.
 */
package io.evlarex.shopperapp.deeplink

import android.content.Context
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.models.DeeplinkResult
import io.evlarex.shopperapp.extensions.getPath
import io.evlarex.shopperapp.extensions.getQueryParams
import javax.inject.Inject

class DeeplinkHandlerImpl @Inject constructor(
    private val processors: Set<@JvmSuppressWildcards DeeplinkProcessor>
) : DeeplinkHandler {
    override fun process(
        context: Context,
        deeplink: Deeplink,
        params: Map<String, String>
    ): DeeplinkResult {
        // If several processors match, only the first in the set's iteration order builds the
        // Intent.
        val processor = processors.firstOrNull { it.matches(deeplink) }

        return if (processor != null) {
            val intent = processor.getIntent(context, params)
            DeeplinkResult.Success(intent)
        } else {
            DeeplinkResult.Unsupported(deeplink.route)
        }
    }

    override fun process(context: Context, deeplink: String): DeeplinkResult {
        // This path calls the String overload of matches, so a processor that overrides only the
        // Deeplink overload never matches here.
        val processor = processors.firstOrNull { it.matches(deeplink.getPath()) }

        return if (processor != null) {
            val intent = processor.getIntent(context, deeplink.getQueryParams())
            DeeplinkResult.Success(intent)
        } else {
            DeeplinkResult.Unsupported(deeplink)
        }
    }
}
