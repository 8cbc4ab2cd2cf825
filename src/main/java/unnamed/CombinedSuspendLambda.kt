/*
 * Adapts a seventeen-parameter suspending block into a two-argument suspend lambda. It fills the
 * block's first fifteen slots from captured arguments, its sixteenth from the lambda's own
 * argument, and passes itself as the continuation. invoke always builds a fresh copy through
 * create and starts it, so one instance is never reused across calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Passes the fifteen captured arguments and the lambda's own argument to the suspending [block]
class CombinedSuspendLambda(
    val block: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?,
    val arg5: Any?, val arg6: Any?, val arg7: Any?, val arg8: Any?,
    val arg9: Any?, val arg10: Any?, val arg11: Any?, val arg12: Any?,
    val arg13: Any?, val arg14: Any?, val arg15: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    // required by the coroutine state machine
    var label = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CombinedSuspendLambda(
                block,
                arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8,
                arg9, arg10, arg11, arg12, arg13, arg14, arg15,
                completion as Continuation<Any?>,
        )
        // The lambda's argument is stored on the copy, so each invocation keeps its own value.
        lambda.value = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as CombinedSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // Rethrows a failure passed in at start, before the block runs.
                result.getOrThrow()
                label = 1
                // Returns whatever the block returns, including a suspension marker. In that case
                // the step-1 branch later receives the block's outcome.
                block(
                    arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8,
                    arg9, arg10, arg11, arg12, arg13, arg14, arg15,
                    value, this
                )
            }

            // Step 1 hands back the block's result, or rethrows its failure.
            1 -> { result.getOrThrow() }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
