/*
 * Continuation for arrow's onCancel that keeps a saved value, the last result and a label across a
 * suspension. On resume, invokeSuspend records the result and flags label. It then calls onCancel
 * again with null arguments and itself, so onCancel continues from this saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import arrow.fx.coroutines.onCancel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OnCancelContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion)
{
    @JvmField
    var savedValue: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any?
    {
        this.result = result
        label = label or Int.MIN_VALUE
        // re-enters onCancel with this continuation so it resumes from its saved state
        val onCancelFunction: suspend (suspend () -> Any?, suspend () -> Unit) -> Any? = ::onCancel
        return (onCancelFunction as (Any?, Any?, Continuation<Any?>) -> Any?).invoke(null, null, this)
    }
}
