/*
 * Holds the suspended state of Flow.count, which is the running count, the last result and a
 * label. Each resume stores the result, sets the label's sign bit and calls count again with a
 * null flow and a null predicate. Count then restores its state from this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count

class CountContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField var count: Ref.IntRef? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // Re-enters count, which restores its state from this continuation
        val countFunction: suspend Flow<Any?>.(suspend (Any?) -> Boolean) -> Int = Flow<Any?>::count
        return (countFunction as (Flow<Any?>?, Any?, Continuation<Int>) -> Any?)(null, null, this)
    }
}
