package unnamed

import arrow.core.continuations.EffectScope
import arrow.fx.coroutines.parMap
import kotlinx.coroutines.Dispatchers

/**
 * parMap keeps results in the order of items although the transforms run concurrently.
 */
private class ParallelMapCollector(
    private val items: Iterable<Any?>,
    private val transform: suspend EffectScope<*>.(Any?) -> Any?,
) {
    // Maps every item in parallel on the default dispatcher within this effect scope.
    suspend fun EffectScope<*>.collect() =
        items.parMap(Dispatchers.Default, NoOpSuspendLambda(this, transform, null, 0))
}
