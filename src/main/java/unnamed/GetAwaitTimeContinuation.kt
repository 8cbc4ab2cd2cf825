/*
 * Suspension state for the use case's invoke. On resumption it stores the result, sets the sign
 * bit of label, and calls invoke again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorravo.app.picking.usecases.replacements.GetAwaitTimeToReplaceSegUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetAwaitTimeContinuation(
    val useCase: GetAwaitTimeToReplaceSegUseCase,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(Result: Result<Any?>): Any? {
        this.result = Result.value
        // The sign bit marks a resumed entry rather than a fresh call, e.g. label 1 becomes
        // 0x80000001.
        this.label = label or Int.MIN_VALUE
        // Resumes the use case by calling it again with this continuation
        @Suppress("UNCHECKED_CAST")
        return (useCase::invoke as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
