/*
 * Applies a state transform to an MVI view model while holding that view model's mutex, so updates
 * started through this lambda run one after another. Step 0 takes the lock, suspending if it is
 * held, and saves the view model, block and mutex in fields. Step 1 restores them after the
 * resume. The state is then updated with a compare-and-set loop, and the mutex is released in
 * finally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.evlarex.shopperapp.base.MviViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

// - **runs one update at a time by holding the view model's mutex**
// - replaces the view model's `_state` with [block] applied to the current state
internal class MviStateUpdateLambda(
    val viewModel: MviViewModel<*, *, *>,
    val block: (Any?) -> Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    // kept across the suspension in [Mutex.lock]
    var heldMutex: Mutex? = null
    var heldViewModel: MviViewModel<*, *, *>? = null
    var heldBlock: ((Any?) -> Any?)? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MviStateUpdateLambda(viewModel, block, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as MviStateUpdateLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentBlock: (Any?) -> Any?
        val currentViewModel: MviViewModel<*, *, *>
        val mutex: Mutex

        when (label) {
            0 -> {
                result.getOrThrow()
                currentViewModel = viewModel
                mutex = currentViewModel.mutex
                heldMutex = mutex
                heldViewModel = currentViewModel
                currentBlock = block
                heldBlock = currentBlock
                label = 1
                // Locks with a null owner. When the lock is contended this returns the suspension
                // marker, and execution resumes at step 1.
                if ((mutex::lock as (Any?, Continuation<Any?>) -> Any?)(null, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                currentBlock = heldBlock!!
                currentViewModel = heldViewModel!!
                mutex = heldMutex!!
                // Rethrows a failure delivered on resume instead of running the update.
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            val flow = currentViewModel._state as MutableStateFlow<Any?>
            var value: Any?

            do {
                value = flow.value
            } while (!flow.compareAndSet(value, currentBlock.invoke(value)))
        } finally {
            // Released even when the block or the cast throws, so a failed update does not keep
            // the lock held.
            mutex.unlock(null)
        }
        return Unit
    }
}
