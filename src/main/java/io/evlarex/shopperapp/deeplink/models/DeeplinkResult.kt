/*
 * Models deeplink handling outcomes: an Intent to launch, or the unsupported deeplink string
 * returned unchanged.
 */
package io.evlarex.shopperapp.deeplink.models

import android.content.Intent

sealed interface DeeplinkResult {
    data class Success(
        val intent: Intent
    ) : DeeplinkResult

    data class Unsupported(
        val deeplink: String
    ) : DeeplinkResult
}
