/*
 * Suspend function over an effect scope that maps the items in parallel with Arrow's parMap on the
 * given coroutine context. It wraps the three-argument transform together with the scope in an
 * EffectScopeTransform.
 */
package unnamed

import arrow.core.continuations.EffectScope
import arrow.fx.coroutines.parMap

import kotlin.coroutines.CoroutineContext

class ParMapLambda3(
    private val items: Iterable<Any?>,
    private val context: CoroutineContext,
    private val transform: Function3<Any?, Any?, Any?, Any?>
) : suspend (EffectScope<Any?>) -> Any? {
    override suspend fun invoke(scope: EffectScope<Any?>): Any? {
        return items.parMap(context, EffectScopeTransform(scope, transform, 1))
    }
}
