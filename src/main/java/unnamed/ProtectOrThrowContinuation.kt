/*
 * Continuation for the captured CircuitBreaker's protectOrThrow. spilledValue and spilledLong keep
 * an object and a long across a suspension. On resume it stores the outcome, sets label's sign bit
 * and re-enters protectOrThrow with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import arrow.fx.coroutines.CircuitBreaker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProtectOrThrowContinuation(
    @JvmField val breaker: CircuitBreaker,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var spilledValue: Any? = null

    @JvmField
    var spilledLong: Long = 0L

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @Throws(Throwable::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return breaker.protectOrThrow(null, this)
    }
}
