/*
 * Continuation for the flow firstOrNull operator. While the flow is suspended, resultRef holds a
 * mutable Ref box and collector holds the collectWhile collector. On resume, invokeSuspend saves
 * the outcome, sets label's sign bit and re-enters FlowKt.firstOrNull with null arguments and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.`FlowKt__ReduceKt$firstOrNull$$inlined$collectWhile$2`

class FirstOrNullContinuation2(
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var resultRef: Ref.ObjectRef<Any?>? = null

    @JvmField
    var collector: `FlowKt__ReduceKt$firstOrNull$$inlined$collectWhile$2`? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return FlowKt.firstOrNull(null, null, this)
    }
}
