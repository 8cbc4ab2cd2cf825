/*
 * Suspends until a single call to the clarity resource service finishes.
 */
package unnamed

import com.dorravo.app.domain.GetResourceForClarityService

suspend fun ResourceForClarityContinuation(service: GetResourceForClarityService) {
    service()
}
