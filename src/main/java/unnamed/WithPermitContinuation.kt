/*
 * Keeps the suspended state of Semaphore.withPermit, which is the semaphore, the action, the last
 * result and a label. On resume it stores the result and sets the label's sign bit to mark a
 * resumption. It then calls withPermit with a null semaphore and a null action, so both are
 * restored from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class WithPermitContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField var semaphore: Semaphore? = null
    @JvmField var action: Function0<*>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // Re-enters withPermit, which restores its state from this continuation
        val withPermitFunction: suspend Semaphore.(() -> Any?) -> Any? = Semaphore::withPermit
        return (withPermitFunction as (Semaphore?, Function0<*>?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
