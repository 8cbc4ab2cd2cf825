/*
 * Delegates to parSequenceResultNScoped, passing the task list, the coroutine context and the
 * limit n, and returns its Result.
 */
package unnamed

import arrow.fx.coroutines.parSequenceResultNScoped
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ParSequenceContinuation4 {
    /**
     * A failure comes back inside the Result instead of being thrown.
     */
    suspend fun invoke(
        tasks: Iterable<suspend CoroutineScope.() -> Any?>,
        context: CoroutineContext,
        n: Int,
    ): Result<List<Any?>> = tasks.parSequenceResultNScoped(context, n)
}
