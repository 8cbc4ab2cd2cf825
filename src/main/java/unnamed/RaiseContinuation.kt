/*
 * Resumes a suspended RaiseHelpers.runRaise call: each resume stores the result, sets the high bit
 * of label, and calls runRaise again with null arguments and this continuation.
 */
package unnamed

import arrow.core.raise.DefaultRaise

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class RaiseContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    var raise: DefaultRaise? = null
    var block: Function2<*, *, *>? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return RaiseHelpers.runRaise(null, null, this)
    }
}
