/*
 * Suspends until the given flow completes, discarding every value it emits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun collectFlow(flow: Flow<*>) {
    flow.collect()
}
