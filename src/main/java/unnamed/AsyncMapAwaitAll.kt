/*
 * Starts one async child per element on the given context, then suspends until all finish,
 * returning results in input order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.CoroutineContext

public suspend fun <T, R> CoroutineScope.asyncMapAwaitAll(
    iterable: Iterable<T>,
    context: CoroutineContext,
    transform: suspend (CoroutineScope, T) -> R
): List<R> {
    return iterable.map { async(context) { transform(this, it) } }.awaitAll()
}
