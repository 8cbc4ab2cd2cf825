/*
 * Runs over every element of the iterable in parallel on the given context and binds each one in
 * the EffectScope, so a failed element short-circuits the whole block.
 */
package unnamed

import arrow.core.continuations.EffectScope
import arrow.fx.coroutines.parMap

import kotlin.coroutines.CoroutineContext

class ParMapCoroutine(
    private val context: Iterable<Any?>,
    private val overrideId: CoroutineContext
) : suspend (EffectScope<Any?>) -> Any? {
    override suspend fun invoke(value: EffectScope<Any?>): Any? {
        return context.parMap(overrideId) { parTraverse ->
            value.run { parTraverse.bind() }
        }
    }
}
