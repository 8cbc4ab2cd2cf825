/*
 * Runs an EffectParMapWorker over every item in parallel on Dispatchers.Default and returns the
 * mapped result.
 */
package unnamed

import arrow.core.continuations.EffectScope
import arrow.fx.coroutines.parMap
import kotlinx.coroutines.Dispatchers

class ParMapLambda(private val items: Iterable<Any?>) : suspend (EffectScope<Any?>) -> Any? {

    override suspend fun invoke(effectScope: EffectScope<Any?>): Any? {
        // A single worker is built around effectScope and shared by every item.
        return items.parMap(Dispatchers.Default, EffectParMapWorker(effectScope, null, 0))
    }
}
