/*
 * Applies a Result-returning transform to each item in parallel, with at most concurrency items
 * running at once in the given context, and yields one combined Result.
 */
package unnamed

import arrow.fx.coroutines.parTraverseResultN
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ParTraverseWorker {

    suspend fun <A, B> run(
        items: Iterable<A>,
        context: CoroutineContext,
        concurrency: Int,
        transform: suspend CoroutineScope.(A) -> Result<B>,
    ): Result<List<B>> = items.parTraverseResultN(context, concurrency, transform)
}
