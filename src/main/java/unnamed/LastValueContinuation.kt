/*
 * Stores the result a resumed call receives, then enters FlowKt.last again with this object as its
 * continuation, so that call can carry on from its saved label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowKt

/** Continuation state of a suspended call to the flow's `last` operator. */
class LastValueContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var ref: Ref.ObjectRef<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resume, so last treats the object as its saved
        // state rather than as a new caller.
        label = label or Int.MIN_VALUE
        return FlowKt.last(null, this)
    }
}
