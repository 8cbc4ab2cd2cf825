/*
 * Suspends to call getAndUpdate with null on the held reference.
 */
package unnamed

import arrow.fx.coroutines.i

class AtomicUpdateContinuation(
    private val atomicRef: i
) {
    suspend fun invokeSuspend(): Any? = atomicRef.getAndUpdate(null)
}
