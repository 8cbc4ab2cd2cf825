/*
 * Suspension state for Arrow's merge. When resumed, it records the result, sets the sign bit of
 * label, and calls merge again with a null block and itself as the continuation. The raise field
 * holds a DefaultRaise next to that state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import arrow.core.raise.DefaultRaise
import arrow.core.raise.Raise
import arrow.core.raise.merge
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MergeRaiseContinuation(
    c: Continuation<Any?>?
) : ContinuationImpl(c) {
    var raise: DefaultRaise? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(Result: Result<Any?>): Any? {
        this.result = Result.value
        // Setting the top bit distinguishes a resumed call from a fresh one while keeping the low
        // bits of label intact.
        this.label = label or Int.MIN_VALUE
        // Resumes merge by calling it again with this continuation
        val mergeFunction: suspend (suspend Raise<Any?>.() -> Any?) -> Any? = ::merge
        @Suppress("UNCHECKED_CAST")
        return (mergeFunction as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
