/*
 * Holds the suspended state of SemaphoreFlowCollector.collectFlow in mutable fields. On resume it
 * stores the result and calls collectFlow again with a null first argument and this continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.Flow

// Continuation of SemaphoreFlowCollector.collectFlow.
class FlowContinuation(
    private val owner: SemaphoreFlowCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var collector: SemaphoreFlowCollector? = null

    var flow: Flow<*>? = null

    var value: Any? = null

    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result
        // Marks the call as a resumption
        stateBits = stateBits or Int.MIN_VALUE
        return owner.collectFlow(null, this)
    }
}
