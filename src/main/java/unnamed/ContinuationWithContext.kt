/*
 * Forwards every resumption to a wrapped continuation while exposing a supplied coroutine context
 * instead of the delegate's own.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class ContinuationWithContext(
    private val delegate: Continuation<Any?>,
    override val context: CoroutineContext
): Continuation<Any?>, CoroutineStackFrame {
    /**
     * Stack walks pass through this wrapper into the delegate when it is a stack frame; otherwise
     * the chain ends here.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame
    override val stackTraceElement: StackTraceElement?
        get() = null

    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result)
    }
}
