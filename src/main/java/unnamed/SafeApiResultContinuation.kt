/*
 * Suspending wrapper that calls safeApiResult on the API handler with null.
 */
package unnamed

import io.shopper.app.coreservices.CoroutinesAPIHandler

class SafeApiResultContinuation(
    private val overrideId: CoroutinesAPIHandler
) {
    suspend fun run(): Any? = overrideId.safeApiResult(null)
}
