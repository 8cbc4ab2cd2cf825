/*
 * Keeps the suspended state of a FlowKt.first call that takes a predicate. The predicate, the
 * result holder, the collector and the resume label stay in these fields between suspensions, and
 * invokeSuspend re-enters first with this object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.`FlowKt__ReduceKt$first$$inlined$collectWhile$2`

internal class FlowFirstContinuation2(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var predicate: Function2<Any?, Any?, Any?>? = null

    @JvmField
    var resultRef: Ref.ObjectRef<*>? = null

    @JvmField
    var collector: `FlowKt__ReduceKt$first$$inlined$collectWhile$2`? = null

    @JvmField
    var result: Any? = null

    /**
     * Records the resume point inside first; invokeSuspend sets its sign bit on every resume.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // first reads the outcome of the suspended step from this field when it resumes.
        this.result = result
        // The sign bit tells first() to resume from the saved state
        label = label or Integer.MIN_VALUE
        return FlowKt.first(null as Flow<Any?>?, null as Function2<Any?, Any?, Any?>?, this)
    }
}
