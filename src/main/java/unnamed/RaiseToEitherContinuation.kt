/*
 * A continuation frame for the suspending toEither call. invokeSuspend saves the resumed value in
 * result and marks stateBits, and raise holds a DefaultRaise across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import arrow.core.raise.DefaultRaise
import arrow.core.raise.Effect
import arrow.core.raise.toEither

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RaiseToEitherContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var stateBits: Int = 0

    var result: Any? = null

    var raise: DefaultRaise? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the sign bit, so 0 becomes 0x80000000 and the lower bits
        // are kept.
        stateBits = stateBits or Int.MIN_VALUE
        // re-enters toEither with this continuation to resume it
        @Suppress("UNCHECKED_CAST")
        return (Effect<Any?, Any?>::toEither as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
