/*
 * Applies transform inside the given EffectScope to every item of items in parallel on
 * Dispatchers.Default, with at most concurrency running at once, and returns parMap's result list.
 */
package unnamed

import arrow.core.continuations.EffectScope
import arrow.fx.coroutines.parMap
import kotlinx.coroutines.Dispatchers

class ParMapEffectLambda(
    val items: Iterable<Any?>,
    val concurrency: Int,
    val transform: suspend EffectScope<Any?>.(Any?) -> Any?,
) : suspend (EffectScope<Any?>) -> Any? {
    override suspend operator fun invoke(p1: EffectScope<Any?>): Any? =
        items.parMap(Dispatchers.Default, concurrency) { item -> transform(p1, item) }
}
