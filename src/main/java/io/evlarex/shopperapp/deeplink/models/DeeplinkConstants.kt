/*
 * Keeps the deeplink URL scheme and host prefix, visible only inside this module.
 */
package io.evlarex.shopperapp.deeplink.models

internal object DeeplinkConstants {
    const val DEEPLINK_BASE_URL: String = "evlarex://io.evlarex.shopperapp"
}
