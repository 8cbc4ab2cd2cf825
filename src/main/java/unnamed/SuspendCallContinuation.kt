// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of SuspendCalls.callCatching.
class SuspendCallContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    /**
     * Holds a Throwable across a suspension of callCatching.
     */
    @JvmField
    var throwable: Throwable? = null

    /**
     * Holds the value the coroutine was last resumed with.
     */
    @JvmField
    var result: Any? = null

    /**
     * Suspension point to continue from; its sign bit flags a resumption.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Re-enters callCatching with this object, which carries the stored label, result and
        // throwable.
        return SuspendCalls.callCatching(null, null, null, this)
    }
}
