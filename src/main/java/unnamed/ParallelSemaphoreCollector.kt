/*
 * Runs block for each item in its own async coroutine on the given context. A semaphore caps how
 * many blocks run at once, and the results are awaited and combined with flattenNelOrAccumulate.
 */
package unnamed

import arrow.core.flattenNelOrAccumulate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlin.coroutines.CoroutineContext

suspend fun CoroutineScope.ParallelSemaphoreCollector(
    items: Iterable<Any?>,
    context: CoroutineContext,
    concurrency: Int,
    block: suspend CoroutineScope.(Any?) -> Any?
): Any? {
    // No permits are acquired up front, and concurrency must be positive or the Semaphore
    // constructor throws.
    val semaphore = Semaphore(concurrency, 0)
    // All coroutines start at once, and those beyond the permit count suspend in withPermit until
    // a permit is freed.
    return items.map { item ->
        async(context) {
            semaphore.withPermit { block(this@ParallelSemaphoreCollector, item) }
        }
    }.awaitAll().flattenNelOrAccumulate()
}
