/*
 * Suspending queries for whether the handheld device and its broadcast are enabled.
 */
package io.shopper.app.handheld.framework.component

interface HandheldDeviceDefinitions {
    suspend fun isEnabled(): Boolean
    suspend fun isBroadcastEnabled(): Boolean
}
