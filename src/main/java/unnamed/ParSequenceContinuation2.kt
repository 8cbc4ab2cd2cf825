/*
 * Suspension frame for ParTraverse.parSequenceResult. It records each resumption's Result and its
 * label, then re-enters the call with itself as the continuation.
 */
package unnamed

import arrow.fx.coroutines.ParTraverse
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation frame for parSequenceResult.
 */
class ParSequenceContinuation2(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        // The COROUTINE_SUSPENDED marker is passed back unchanged. Any other return is wrapped in
        // Result.success.
        val withPermit = ParTraverse.parSequenceResult(null, null, this)
        return if (withPermit === COROUTINE_SUSPENDED) withPermit else Result.success(withPermit)
    }

}
