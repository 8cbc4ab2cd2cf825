/*
 * A continuation that resumes the replacement configuration use case. On resume it stores the
 * result, marks its label and restarts the use case's invoke with itself as the continuation, so
 * that the state it holds carries over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.dorravo.app.picking.usecases.replacements.GetReplacementConfigurationUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ReplacementConfigContinuation(
    private val useCase: GetReplacementConfigurationUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of label and keeps its low bits; for example, a label of 1 becomes
        // Int.MIN_VALUE or 1.
        label = label or Int.MIN_VALUE
        // Re-enters the use case with this continuation holding its state.
        val invokeUseCase: suspend (Nothing?) -> Any? = useCase::invoke
        // Returns whatever the restarted call returns: either its result or the suspension marker
        // if it suspends again.
        return invokeUseCase.startCoroutineUninterceptedOrReturn(null, this)
    }
}
