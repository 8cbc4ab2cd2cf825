/*
 * Runs an action on every item in its own async child, with a semaphore limiting how many run at
 * once. It then waits for all results and merges them with flattenNelOrAccumulate, using combine
 * to join errors.
 */
package unnamed

import arrow.core.flattenNelOrAccumulate
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

suspend fun <A, E> CoroutineScope.parallelMapLambda(
    items: Iterable<A>,
    context: CoroutineContext,
    concurrency: Int,
    combine: Function2<E, E, E>,
    action: Function3<*, *, *, *>
): Any? {
    // the permits bound how many items run at the same time
    val semaphore: Semaphore = Semaphore(concurrency)
    // concurrency must be positive, because a kotlinx Semaphore rejects zero or negative permits;
    // each child's block is a SemaphoreRaiseAccumulate built for that item.
    val deferreds = items.map { item ->
        async(
            context,
            block = SemaphoreRaiseAccumulate(semaphore, action, this, item, null)
        )
    }
    // awaitAll suspends until every child finishes, and it fails as soon as any child fails.
    return deferreds.awaitAll().flattenNelOrAccumulate(combine)
}
