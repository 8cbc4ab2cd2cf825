/*
 * Suspension frame for AbstractFlow.collect. It holds the flow, a SafeCollector slot, the last
 * resumed result and the state label, and on resumption it re-enters collect with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Continuation frame for collect.
 */
class FlowCollectContinuation(val flow: AbstractFlow<Any?>, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var collector: SafeCollector<*>? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw resumed value is stored first, and the label's sign bit is set, so collect sees
        // this frame as being resumed.
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return flow.collect(null as FlowCollector<Any?>?, this)
    }

}
