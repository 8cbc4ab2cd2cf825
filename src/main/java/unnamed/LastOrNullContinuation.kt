/*
 * Suspends until the given flow completes, then returns its last value, or null if it emitted
 * nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.lastOrNull

/**
 * Continuation para lastOrNull
 */
class LastOrNullContinuation {
    suspend fun run(flow: Flow<Any?>): Any? = flow.lastOrNull()
}
