/*
 * Wraps a two-argument block as a one-argument suspend lambda. invoke builds a fresh copy bound to
 * the given continuation and starts it. invokeSuspend then runs a small state machine whose label
 * records whether the block has already been called, and it either returns the block's value or
 * passes the suspension marker up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.mockk.MockKMatcherScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Runs the block with the matcher scope as a suspending call.
class MatcherScopeSuspendLambda(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val scope: MockKMatcherScope,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * Holds 0 before the block runs and 1 once it has been called; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        return MatcherScopeSuspendLambda(block, scope, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        // The single argument is the continuation, so each call gets its own copy whose label
        // starts at 0.
        return (create(p1 as Continuation<*>) as MatcherScopeSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        var value: Any? = result.value
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Set before the block is called, so a later resume takes the state 1 path and returns
            // the resumed value.
            label = 1
            value = block.invoke(scope, this)
            // If the block suspended, the marker is returned as is, and the result arrives later
            // through a resume.
            if (value === suspended) {
                return suspended
            }
        }
        return value
    }
}
