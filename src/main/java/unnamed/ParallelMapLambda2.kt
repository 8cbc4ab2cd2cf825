/*
 * Suspend block that runs inside an effect scope and maps the items in parallel on the given
 * context, with concurrency as the limit. A single EffectParMapWorker is created per invocation
 * and handles every element.
 */
package unnamed

import arrow.core.continuations.EffectScope
import arrow.fx.coroutines.parMap
import kotlin.coroutines.CoroutineContext

class ParallelMapLambda2(
    private val items: Iterable<Any?>,
    private val context: CoroutineContext,
    private val concurrency: Int,

    ) : suspend (EffectScope<Any?>) -> Any? {
    override suspend operator fun invoke(scope: EffectScope<Any?>): Any? = items.parMap(
        context,
        concurrency,
        EffectParMapWorker(scope, null, 3)
    )
}
