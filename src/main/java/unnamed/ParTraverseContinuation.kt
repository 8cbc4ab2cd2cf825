/*
 * Continuation frame for ParTraverse.parTraverseValidatedN that stores the last resumed result and
 * the state label. On resumption it calls parTraverseValidatedN again, with null and zero
 * arguments and this frame as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import arrow.fx.coroutines.ParTraverse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ParTraverseContinuation(
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks a resumed call for the suspend function
        this.label = this.label or Integer.MIN_VALUE
        return ParTraverse.parTraverseValidatedN(null, null, null, 0, null, this)
    }
}
