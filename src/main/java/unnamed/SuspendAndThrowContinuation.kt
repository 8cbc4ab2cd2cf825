/*
 * Holds the suspended state of retrofit's suspendAndThrow. invokeSuspend stores the resume result,
 * flags label and re-enters the function with a null exception and this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import retrofit2.suspendAndThrow

// resuming re-enters retrofit's [suspendAndThrow] with the stored result
class SuspendAndThrowContinuation(
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit on label is the flag the re-entered call reads; the lower bits keep the
        // step.
        label = label or Int.MIN_VALUE
        return (Exception::suspendAndThrow as (Exception?, Continuation<Any?>) -> Any?)(null, this)
    }
}
