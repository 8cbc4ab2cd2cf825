/*
 * Runs the suspend transform on every item concurrently in the given context, waits for all
 * results, then folds them with combine into one value.
 */
package unnamed

import arrow.core.flattenNelOrAccumulate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.CoroutineContext

class AsyncMapAndFlatten(
    private val items: Iterable<Any?>,
    private val context: CoroutineContext,
    private val combine: Function2<Any?, Any?, Any?>,
    private val transform: suspend (CoroutineScope, Any?) -> Any?,
) {
    suspend fun invoke(scope: CoroutineScope): Any {
        // Every async is started before any await, so the transforms overlap; awaitAll keeps the
        // items' order and fails as soon as any transform fails.
        val deferred = items.map { element ->
            scope.async(context) { transform(scope, element) }
        }
        val results = deferred.awaitAll()
        return results.flattenNelOrAccumulate(combine)
    }
}
