/*
 * Holds the suspended state of collectWhileMatching. invokeSuspend stores the resume result, flags
 * label and re-enters the operator with null arguments and this object as its continuation, while
 * collector carries the collector across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.FlowCollector

// resuming re-enters [FlowLimitOperators.collectWhileMatching] with the stored result
class CollectWhileContinuation(
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    // the collectWhile collector kept across suspension
    var collector: FlowCollector<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set as a flag; the lower bits still hold the step number.
        label = label or Int.MIN_VALUE
        return FlowLimitOperators.collectWhileMatching(null, null, this)
    }
}
