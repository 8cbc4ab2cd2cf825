/*
 * Maps items in parallel on Dispatchers.Default, with at most concurrency running at once, passing
 * each item through an EffectBindCoroutine built on this effect scope.
 */
package unnamed

import arrow.core.continuations.EffectScope
import arrow.fx.coroutines.parMap
import kotlinx.coroutines.Dispatchers

suspend fun EffectScope<Any?>.parMapCoroutine2(items: Iterable<Any?>, concurrency: Int) = items.parMap(Dispatchers.Default, concurrency, EffectBindCoroutine(
        this@parMapCoroutine2, null, 2))
