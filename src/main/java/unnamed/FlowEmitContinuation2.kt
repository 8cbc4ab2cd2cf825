/*
 * Continuation that keeps the values FlowEmitClosure2.emit saves across a suspension and re-enters
 * emit with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.Job

class FlowEmitContinuation2(
    @JvmField val owner: FlowEmitClosure2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var flowRef: FlowEmitClosure2? = null
    @JvmField var valueBuffer: Any? = null
    @JvmField var job: Job? = null
    @JvmField var result: Any? = null
    @JvmField var stateIndex: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of the saved
        // state, so 1 becomes -2147483647.
        this.stateIndex = stateIndex or Integer.MIN_VALUE
        // Re-enters emit so it resumes its state machine from this continuation.
        return owner.emit(null, this)
    }
}
