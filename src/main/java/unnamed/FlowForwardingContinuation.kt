/*
 * Collects flow into the SendingCollector, suspending in forward until the flow completes or
 * fails.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(InternalCoroutinesApi::class)
class FlowForwardingContinuation(private val flow: Flow<Any?>, private val downstream: SendingCollector<Any?>) {

    suspend fun forward() {
        this.flow.collect(this.downstream)
    }
}
