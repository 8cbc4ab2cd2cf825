/*
 * Keeps the suspended state of ParTraverse.parSequenceValidatedN. Each resumption stores the
 * incoming result, flags the label and calls that function again with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import arrow.fx.coroutines.ParTraverse

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ParSequenceValidatedContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption of this continuation.
        label = label or Int.MIN_VALUE
        // The null and 0 arguments are the same on every re-entry.
        return ParTraverse.parSequenceValidatedN(null, null, null, 0, this)
    }
}
