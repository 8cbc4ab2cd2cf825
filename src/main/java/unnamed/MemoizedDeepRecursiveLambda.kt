/*
 * Memoizes compute results in an immutable map held by an AtomicReference. The computation runs
 * outside any lock, and the extended map is published by compare-and-set.
 */
package unnamed

import arrow.atomic.value
import java.util.concurrent.atomic.AtomicReference
import kotlin.DeepRecursiveScope

public suspend fun memoizedDeepRecursiveLambda(
    scope: DeepRecursiveScope<Any?, Any?>,
    input: Any?,
    cache: AtomicReference<Map<Any?, Any?>>,
    compute: suspend (DeepRecursiveScope<Any?, Any?>, Any?) -> Any?,
): Any? {
    val cached = cache.get()[input]
    // A stored null counts as a miss, so a null result is computed again.
    if (cached != null) return cached
    val result = compute(scope, input)
    // Retry until the extended map is published or another caller already stored the input
    while (true) {
        val value = cache.value
        if (value.containsKey(input)) return value.getValue(input)
        val map = value + Pair(input, result)
        do {
            if (cache.compareAndSet(value, map)) return result
        } while (cache.get() == value)
    }
}
