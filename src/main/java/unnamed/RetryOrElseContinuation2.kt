/*
 * Keeps the suspended state of a retryOrElseEither call between suspensions. The fields store
 * schedule, action, fallback and intermediate values; invokeSuspend records the resumed value and
 * calls the function again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import arrow.core.Either
import arrow.fx.coroutines.Schedule
import arrow.fx.coroutines.retryOrElseEither
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryOrElseContinuation2(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var schedule: Schedule<*, *>? = null

    @JvmField
    var action: Function1<*, *>? = null

    @JvmField
    var fallback: Function3<*, *, *, *>? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit follows the coroutine convention that marks this label as a
        // resumption, so the saved state is reused instead of starting over.
        label = label or Int.MIN_VALUE
        // Re-enters retryOrElseEither, which reads its saved state back from this continuation.
        val retry: suspend Schedule<Throwable, Any?>.(suspend () -> Any?, suspend (Throwable, Any?) -> Any?) -> Either<Any?, Any?> =
            Schedule<Throwable, Any?>::retryOrElseEither
        // The return is either the final result or the suspension marker, handed back unchanged.
        return (retry as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>).invoke(null, null, null, this)
    }
}
