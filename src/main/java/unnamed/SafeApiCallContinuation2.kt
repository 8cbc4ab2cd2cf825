/*
 * Calls the handler's safeApiCall with null and returns its result unchanged.
 */
package unnamed

import io.shopper.app.coreservices.CoroutinesAPIHandler

class SafeApiCallContinuation2(val handler: CoroutinesAPIHandler) : suspend () -> Any? {
    override suspend fun invoke(): Any? = this.handler.safeApiCall(null)
}
