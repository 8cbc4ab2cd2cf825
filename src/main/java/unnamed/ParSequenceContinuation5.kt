/*
 * Continuation for parSequenceValidatedScoped. When resumed, it records the result, marks itself
 * resumed and calls that function again with null arguments and itself.
 */
package unnamed

import arrow.fx.coroutines.parSequenceValidatedScoped
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ParSequenceContinuation5(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.stateFlags = stateFlags or (-2147483648).toInt()
        // Only the continuation argument is non-null.
        return parSequenceValidatedScoped(null, null, this)
    }
}
