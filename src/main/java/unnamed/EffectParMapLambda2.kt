/*
 * Runs f on each element of iterable in parallel on context, with at most concurrency calls at
 * once. Every call gets the same EffectScope as its receiver, and the results come back as a list
 * in iterable order.
 */
package unnamed

import arrow.core.continuations.EffectScope
import arrow.fx.coroutines.parMap
import kotlin.coroutines.CoroutineContext

class EffectParMapLambda2(
    val iterable: Iterable<Any?>,
    val context: CoroutineContext,
    val concurrency: Int,
    val f: suspend EffectScope<IllegalArgumentException>.(Any?) -> Any?
) : suspend (EffectScope<IllegalArgumentException>) -> List<Any?> {
    override suspend fun invoke(scope: EffectScope<IllegalArgumentException>): List<Any?> =
        iterable.parMap(context, concurrency) { element -> f(scope, element) }
}
