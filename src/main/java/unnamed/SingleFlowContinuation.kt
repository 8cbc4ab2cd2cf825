/*
 * Suspends until the flow completes and returns its only element, throwing if the flow emits none
 * or more than one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single

internal suspend fun singleFlowContinuation(flow: Flow<Any?>): Any? {
    return flow.single()
}
