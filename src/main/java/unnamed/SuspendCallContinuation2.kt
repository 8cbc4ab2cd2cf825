/*
 * Holds the suspended state of DelegatingFlowCollector.collectFlow. invokeSuspend stores the
 * resumed result, marks the label and calls collectFlow again with this object, so collectFlow
 * continues from the recorded step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumption state of DelegatingFlowCollector.collectFlow.
class SuspendCallContinuation2(
    @JvmField val owner: DelegatingFlowCollector,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the call as a resumption.
        this.label = this.label or Int.MIN_VALUE
        // Passing this continuation lets collectFlow treat the call as a resumption; the value
        // argument is null because the saved state supplies it.
        return (DelegatingFlowCollector::collectFlow as Function3<DelegatingFlowCollector, Any?, Continuation<Any?>, Any?>)(this.owner, null, this)
    }
}
