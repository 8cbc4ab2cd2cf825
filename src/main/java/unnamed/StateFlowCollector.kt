/*
 * Collects the StateFlow into this collector through a StartOnceCollector that shares a new
 * BooleanRef with each call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

suspend fun FlowCollector<Any>.StateFlowCollector(flow: StateFlow<Any?> ) {
    val ref = Ref.BooleanRef()
    flow.collect(
        StartOnceCollector(
            ref,
            this
        )
    )
}
