/*
 * Suspends while the whole flow is collected, then returns how many values it emitted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count

suspend fun countContinuation(flow: Flow<Any?>): Int = flow.count()
